/*
 * ApiServer: a stand-in for the app maker's HTTP API (the <name>.php scripts and images/ under
 * Singleton.getInstance().getApiBaseUrl(0)), which can't be had. A small working replacement on
 * the JDK's own HTTP server, no dependencies, one source file (run it with the single-file
 * launcher). It keeps users, chats and messages in memory and serves the content kept in
 * stubs/server/data/ (math, posts, live version, images).
 *
 *   java stubs/server/ApiServer.java [port] [--data DIR] [--idle-exit SECONDS]
 *
 * Port: argument, else env API_SERVER_PORT, else 8089 (0 picks a free one). Listens on 127.0.0.1
 * only and prints "ApiServer listening on http://127.0.0.1:<port>/" once it accepts requests.
 * Request parameters come from the query string and from the body, either a JSON object (as the
 * app's Volley JsonObjectRequest sends it) or an HTML form. Replies are JSON objects with the
 * "error" flag the app reads, except the math-tricks feed (no "error" key on success) and images.
 * See README.md for each endpoint.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiServer {

    static final int DEFAULT_PORT = 8089;

    final Path dataDir;
    HttpServer server;
    ExecutorService executor;

    /** When the last request came (epoch ms); --idle-exit counts from it. */
    volatile long lastRequest = System.currentTimeMillis();

    /** Endpoints whose next call answers {"error":true} (_control/failNext); guarded by this. */
    final java.util.Set<String> failNext = new java.util.HashSet<>();

    /** users, chats, messages (lists of objects) and apps (live versions); guarded by this. */
    Map<String, Object> state;

    ApiServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    public static void main(String[] args) throws IOException {
        String portText = System.getenv("API_SERVER_PORT");
        Path data = null;
        long idleExit = 0;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--idle-exit") && i + 1 < args.length) {
                idleExit = Long.parseLong(args[++i].trim());
            } else if (args[i].equals("--data") && i + 1 < args.length) {
                data = Paths.get(args[++i]);
            } else {
                portText = args[i];
            }
        }
        int port = portText != null ? Integer.parseInt(portText.trim()) : DEFAULT_PORT;
        ApiServer api;
        try {
            api = start(port, data);
        } catch (java.net.BindException e) {
            System.err.println("ApiServer: port " + port + " is in use (" + e.getMessage() + ")");
            System.exit(3);
            return;
        }
        System.out.println("ApiServer listening on http://127.0.0.1:" + api.port() + "/ data " + api.dataDir.toAbsolutePath());
        System.out.flush();
        if (idleExit > 0) {
            // Shared by several test runs (each starting it when none answers): it ends by itself
            // once none has called it for idleExit seconds.
            final long limit = idleExit * 1000;
            Thread idle = new Thread(() -> {
                while (System.currentTimeMillis() - api.lastRequest < limit) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                api.stop();
                System.exit(0);
            }, "idle-exit");
            idle.setDaemon(true);
            idle.start();
        }
    }

    /**
     * Starts a server on 127.0.0.1:port (0 = a free port) serving dataDir (null = the default,
     * stubs/server/data from the project root or data/ from this folder).
     */
    public static ApiServer start(int port, Path dataDir) throws IOException {
        if (dataDir == null) {
            dataDir = Files.isDirectory(Paths.get("stubs/server/data")) ? Paths.get("stubs/server/data") : Paths.get("data");
        }
        if (!Files.isRegularFile(dataDir.resolve("math.json"))) {
            throw new IOException("no data files in " + dataDir.toAbsolutePath());
        }
        ApiServer api = new ApiServer(dataDir);
        api.reset();
        api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        api.server.createContext("/", api::handle);
        api.executor = Executors.newFixedThreadPool(4);
        api.server.setExecutor(api.executor);
        api.server.start();
        return api;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Back to the data files' content: the support account only, no chats, the file's versions. */
    synchronized void reset() throws IOException {
        Map<String, Object> admin = readData("admin.json");
        admin.remove("_about");
        admin.put("createdOn", String.valueOf(System.currentTimeMillis()));
        List<Object> users = new ArrayList<>();
        users.add(admin);
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("users", users);
        s.put("chats", new ArrayList<>());
        s.put("messages", new ArrayList<>());
        s.put("apps", readData("version.json").get("apps"));
        state = s;
        failNext.clear();
    }

    Map<String, Object> readData(String name) throws IOException {
        return asObj(Json.parse(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8)));
    }

    // ---------------------------------------------------------------- dispatch

    void handle(HttpExchange ex) throws IOException {
        lastRequest = System.currentTimeMillis();
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (path.startsWith("images/")) {
                serveImage(ex, path.substring("images/".length()));
                return;
            }
            Map<String, String> p = params(ex);
            String base = "http://" + (ex.getRequestHeaders().getFirst("Host") != null
                    ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + port()) + "/";
            Object reply;
            synchronized (this) {
                // A test asked for this endpoint's next reply to be a failure (_control/failNext).
                if (failNext.remove(path)) {
                    send(ex, 200, "application/json; charset=utf-8",
                            Json.write(obj("error", true, "message", "Failure asked for by a test")).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                switch (path) {
                    case "getAdminDetail.php": reply = getAdminDetail(); break;
                    case "createNewUser.php": reply = createNewUser(p); break;
                    case "sendMsg.php": reply = sendMsg(p); break;
                    case "checkNewMessages.php": reply = checkNewMessages(p); break;
                    case "updateFcm.php": reply = updateFcm(p); break;
                    case "checkForUpdate.php": reply = checkForUpdate(p); break;
                    case "getMathEquations.php": reply = getMathEquations(p); break;
                    case "getAllPost.php": reply = getAllPost(p, base); break;
                    case "getMathTricks.php": reply = getMathTricks(p, base); break;
                    case "_control/ping": reply = obj("error", false, "message", "ApiServer"); break;
                    case "_control/state": reply = state; break;
                    case "_control/reset": reset(); reply = obj("error", false, "message", "Reset"); break;
                    case "_control/liveVersion": reply = setLiveVersion(p); break;
                    case "_control/failNext":
                        if (blank(p.get("path"))) {
                            reply = obj("error", true, "message", "Give path");
                        } else {
                            failNext.add(p.get("path"));
                            reply = obj("error", false, "message", "Next call of " + p.get("path") + " fails");
                        }
                        break;
                    default:
                        send(ex, 404, "application/json; charset=utf-8",
                                Json.write(obj("error", true, "message", "Unknown endpoint " + path)).getBytes(StandardCharsets.UTF_8));
                        return;
                }
            }
            send(ex, 200, "application/json; charset=utf-8", Json.write(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    Json.write(obj("error", true, "message", "Server error")).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- chat

    /** GET getAdminDetail.php → {"error":false,"message","result":{"id","name","fcmId"}}. */
    Object getAdminDetail() {
        Map<String, Object> admin = admin();
        if (admin == null) {
            return obj("error", true, "message", "No support account");
        }
        return obj("error", false, "message", "Support account",
                "result", obj("id", admin.get("id"), "name", admin.get("name"), "fcmId", str(admin.get("fcmId"))));
    }

    /**
     * POST createNewUser.php {name, userType, appName, userFcmId (may be null), message}: makes the
     * user, a chat between the user and the support account, and stores the message as the chat's
     * first one → {"error":false,"message","userId","chatId","msgId"}. The app tests success by the
     * text "false" in the reply, so failure replies must not contain that word.
     */
    Object createNewUser(Map<String, String> p) {
        String name = p.get("name");
        String message = p.get("message");
        if (blank(name) || blank(message)) {
            return obj("error", true, "message", "Name and message are required");
        }
        Map<String, Object> admin = admin();
        if (admin == null) {
            return obj("error", true, "message", "No support account");
        }
        String now = String.valueOf(System.currentTimeMillis());
        String appName = blank(p.get("appName")) ? "documentReader" : p.get("appName");
        String userId = String.valueOf(nextId(list("users"), "id"));
        list("users").add(obj("id", userId, "name", name,
                "userType", blank(p.get("userType")) ? "user" : p.get("userType"),
                "appName", appName, "fcmId", str(p.get("userFcmId")), "createdOn", now));
        String chatId = String.valueOf(nextId(list("chats"), "chatId"));
        list("chats").add(obj("chatId", chatId, "userId", userId, "adminId", admin.get("id"),
                "appName", appName, "createdOn", now));
        String msgId = addMessage(chatId, userId, str(admin.get("id")), message, "txt");
        return obj("error", false, "message", "User created and message sent",
                "userId", userId, "chatId", chatId, "msgId", msgId);
    }

    /**
     * POST sendMsg.php {senderId, reciverId, senderName, message, senderFcmId, reciverFcmId, chatId,
     * msgType, receiverAppUser}: stores the message in the chat, to the chat's other member →
     * {"error":false,"message","msgId"}. The sender must belong to the chat (the user, or the
     * support account: that is how a reply from support is made).
     */
    Object sendMsg(Map<String, String> p) {
        Map<String, Object> chat = chat(p.get("chatId"));
        if (chat == null) {
            return obj("error", true, "message", "No chat with this id");
        }
        String senderId = p.get("senderId");
        String receiverId;
        if (chat.get("userId").equals(senderId)) {
            receiverId = str(chat.get("adminId"));
        } else if (chat.get("adminId").equals(senderId)) {
            receiverId = str(chat.get("userId"));
        } else {
            return obj("error", true, "message", "The sender is not in this chat");
        }
        if (p.get("message") == null || p.get("message").isEmpty()) {
            return obj("error", true, "message", "The message is empty");
        }
        String msgType = blank(p.get("msgType")) ? "txt" : p.get("msgType");
        String msgId = addMessage(str(chat.get("chatId")), senderId, receiverId, p.get("message"), msgType);
        return obj("error", false, "message", "Message sent", "msgId", msgId);
    }

    /**
     * GET checkNewMessages.php?chatId=&msgId= → the chat's messages with a larger msgId sent by the
     * support side (not by the chat's user), oldest first: {"error":false,"result":[{"userId",
     * "chatId","msgId","userFCMID","userName","message","msgType","appName","createdOn"}]}, where
     * userId/userName/userFCMID are the sender's and createdOn is epoch milliseconds. None →
     * {"error":true,"message":"No new messages"}.
     */
    Object checkNewMessages(Map<String, String> p) {
        Map<String, Object> chat = chat(p.get("chatId"));
        if (chat == null) {
            return obj("error", true, "message", "No chat with this id");
        }
        long after = toLong(p.get("msgId"), 0);
        List<Object> result = new ArrayList<>();
        for (Object o : list("messages")) {
            Map<String, Object> m = asObj(o);
            if (m.get("chatId").equals(chat.get("chatId")) && !m.get("senderId").equals(chat.get("userId"))
                    && toLong(str(m.get("msgId")), 0) > after) {
                Map<String, Object> sender = user(str(m.get("senderId")));
                result.add(obj("userId", m.get("senderId"), "chatId", m.get("chatId"), "msgId", m.get("msgId"),
                        "userFCMID", sender != null ? str(sender.get("fcmId")) : "",
                        "userName", sender != null ? sender.get("name") : "",
                        "message", m.get("message"), "msgType", m.get("msgType"),
                        "appName", chat.get("appName"), "createdOn", m.get("createdOn")));
            }
        }
        if (result.isEmpty()) {
            return obj("error", true, "message", "No new messages");
        }
        return obj("error", false, "message", "New messages", "result", result);
    }

    /** PUT updateFcm.php {id, fcmId}: stores the user's messaging token → {"error":false,"message"}. */
    Object updateFcm(Map<String, String> p) {
        Map<String, Object> user = user(p.get("id"));
        if (user == null) {
            return obj("error", true, "message", "No user with this id");
        }
        if (blank(p.get("fcmId"))) {
            return obj("error", true, "message", "No token given");
        }
        user.put("fcmId", p.get("fcmId"));
        return obj("error", false, "message", "Token updated");
    }

    String addMessage(String chatId, String senderId, String receiverId, String message, String msgType) {
        String msgId = String.valueOf(nextId(list("messages"), "msgId"));
        list("messages").add(obj("msgId", msgId, "chatId", chatId, "senderId", senderId,
                "receiverId", receiverId, "message", message, "msgType", msgType,
                "createdOn", String.valueOf(System.currentTimeMillis())));
        return msgId;
    }

    // ---------------------------------------------------------------- content

    /** GET checkForUpdate.php?appId=1 → {"error":false,"result":[{"live_version_code":int,"message"}]}. */
    Object checkForUpdate(Map<String, String> p) {
        Map<String, Object> app = app(toLong(p.get("appId"), 1));
        if (app == null) {
            return obj("error", true, "message", "No app with this id");
        }
        return obj("error", false, "message", "Live version",
                "result", list(obj("live_version_code", app.get("live_version_code"), "message", app.get("message"))));
    }

    /** POST _control/liveVersion {appId (default 1), live_version_code, message}: for tests. */
    Object setLiveVersion(Map<String, String> p) {
        Map<String, Object> app = app(toLong(p.get("appId"), 1));
        if (app == null || toLong(p.get("live_version_code"), -1) < 0) {
            return obj("error", true, "message", "Give appId and live_version_code");
        }
        app.put("live_version_code", toLong(p.get("live_version_code"), 0));
        if (p.get("message") != null) {
            app.put("message", p.get("message"));
        }
        return obj("error", false, "message", "Live version set", "result", app);
    }

    /**
     * GET getMathEquations.php?id=0 → {"error":false,"equation":[...],"category":[...],
     * "sub_category":[...],"example":[...]} from data/math.json; id 0 gives all, another id that
     * category's entries only.
     */
    Object getMathEquations(Map<String, String> p) throws IOException {
        Map<String, Object> math = readData("math.json");
        long catId = toLong(p.get("id"), 0);
        List<Object> categories = filter(math.get("category"), "cat_id", catId);
        if (categories.isEmpty()) {
            return obj("error", true, "message", "No category with this id");
        }
        List<Object> equations = filter(math.get("equation"), "cat_id", catId);
        List<Object> examples = new ArrayList<>();
        for (Object e : asList(math.get("example"))) {
            for (Object q : equations) {
                if (asObj(q).get("eq_id").equals(asObj(e).get("eq_id"))) {
                    examples.add(e);
                }
            }
        }
        return obj("error", false, "equation", equations, "category", categories,
                "sub_category", filter(math.get("sub_category"), "cat_id", catId), "example", examples);
    }

    /**
     * GET getAllPost.php?id=0&startNo=0&endNo=1000 → {"error":false,"result":[{"id","title",
     * "description","image","category_id","category","likes","dislike","createdOn","updatedOn"}]}:
     * the posts with an id above id, rows startNo (inclusive) to endNo (exclusive) of them; all
     * values are text, image an absolute URL or "", createdOn epoch milliseconds.
     */
    Object getAllPost(Map<String, String> p, String base) throws IOException {
        long afterId = toLong(p.get("id"), 0);
        long start = toLong(p.get("startNo"), 0);
        long end = toLong(p.get("endNo"), Long.MAX_VALUE);
        List<Object> result = new ArrayList<>();
        int row = 0;
        for (Object o : asList(readData("posts.json").get("posts"))) {
            Map<String, Object> post = asObj(o);
            if (toLong(str(post.get("id")), 0) <= afterId) {
                continue;
            }
            if (row >= start && row < end) {
                post.put("image", str(post.get("image")).replace("{base}", base));
                result.add(post);
            }
            row++;
        }
        if (result.isEmpty()) {
            return obj("error", true, "message", "No posts found");
        }
        return obj("error", false, "message", "Posts", "result", result);
    }

    /**
     * GET getMathTricks.php?page=N (N from 1) → {"data":[{"id","message","picture","full_picture"}],
     * "paging":{"next":"<absolute url of page N+1>"}}; the last page's paging has no "next". The
     * app treats any "error" key as failure, so only failures carry one.
     */
    Object getMathTricks(Map<String, String> p, String base) throws IOException {
        Map<String, Object> feed = readData("math_tricks.json");
        List<Object> all = asList(feed.get("data"));
        int size = (int) toLong(str(feed.get("pageSize")), 10);
        long page = toLong(p.get("page"), 1);
        long from = (page - 1) * size;
        if (page < 1 || from >= all.size()) {
            return obj("error", true, "message", "No such page");
        }
        List<Object> data = new ArrayList<>();
        for (long i = from; i < Math.min(all.size(), from + size); i++) {
            Map<String, Object> item = asObj(all.get((int) i));
            item.put("picture", str(item.get("picture")).replace("{base}", base));
            item.put("full_picture", str(item.get("full_picture")).replace("{base}", base));
            data.add(item);
        }
        Map<String, Object> paging = new LinkedHashMap<>();
        if (from + size < all.size()) {
            paging.put("next", base + "getMathTricks.php?page=" + (page + 1));
        }
        return obj("data", data, "paging", paging);
    }

    /** GET images/<file>: a file under data/images, as image/png, image/jpeg ...; else 404. */
    void serveImage(HttpExchange ex, String name) throws IOException {
        Path root = dataDir.resolve("images").toAbsolutePath().normalize();
        Path file = root.resolve(URLDecoder.decode(name, "UTF-8")).normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String n = file.getFileName().toString().toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".gif") ? "image/gif" : n.endsWith(".webp") ? "image/webp" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file));
    }

    // ---------------------------------------------------------------- helpers

    @SuppressWarnings("unchecked")
    List<Object> list(String key) {
        return (List<Object>) state.get(key);
    }

    Map<String, Object> admin() {
        for (Object o : list("users")) {
            if ("admin".equals(asObj(o).get("userType"))) {
                return asObj(o);
            }
        }
        return null;
    }

    Map<String, Object> user(String id) {
        return find(list("users"), "id", id);
    }

    Map<String, Object> chat(String chatId) {
        return find(list("chats"), "chatId", chatId);
    }

    Map<String, Object> app(long appId) {
        for (Object o : list("apps")) {
            if (toLong(str(asObj(o).get("appId")), -1) == appId) {
                return asObj(o);
            }
        }
        return null;
    }

    static Map<String, Object> find(List<Object> rows, String key, String value) {
        if (value == null) {
            return null;
        }
        for (Object o : rows) {
            if (value.trim().equals(str(asObj(o).get(key)))) {
                return asObj(o);
            }
        }
        return null;
    }

    /** One more than the largest numeric value of key in rows (ids start at 1). */
    static long nextId(List<Object> rows, String key) {
        long max = 0;
        for (Object o : rows) {
            max = Math.max(max, toLong(str(asObj(o).get(key)), 0));
        }
        return max + 1;
    }

    /** The rows of an array whose key equals value; all of them when value is 0. */
    static List<Object> filter(Object rows, String key, long value) {
        List<Object> out = new ArrayList<>();
        for (Object o : asList(rows)) {
            if (value == 0 || toLong(str(asObj(o).get(key)), -1) == value) {
                out.add(o);
            }
        }
        return out;
    }

    /** Query parameters, then the body's: a JSON object's members (null stays null) or a form's. */
    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, Object> e : asObj(Json.parse(body)).entrySet()) {
                Object v = e.getValue();
                p.put(e.getKey(), v == null ? null : v instanceof Double && (Double) v == Math.rint((Double) v)
                        ? String.valueOf(((Double) v).longValue()) : String.valueOf(v));
            }
        } else if (!body.isEmpty()) {
            parseForm(body, p);
        }
        return p;
    }

    static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static List<Object> list(Object... items) {
        return new ArrayList<>(java.util.Arrays.asList(items));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asObj(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> asList(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    /** Text of a value; numbers without a fraction print without ".0"; null gives "". */
    static String str(Object o) {
        if (o == null) {
            return "";
        }
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) {
            return String.valueOf(((Double) o).longValue());
        }
        return String.valueOf(o);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null");
    }

    static long toLong(String s, long fallback) {
        try {
            return s == null ? fallback : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A small JSON reader (objects keep their order, numbers become Long or Double) and writer. */
    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i != text.length()) {
                throw j.fail("trailing text");
            }
            return v;
        }

        Object value() {
            ws();
            if (i >= s.length()) {
                throw fail("unexpected end");
            }
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (peek('}')) {
                    return m;
                }
                do {
                    ws();
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                    ws();
                } while (peek(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (peek(']')) {
                    return l;
                }
                do {
                    l.add(value());
                    ws();
                } while (peek(','));
                expect(']');
                return l;
            }
            if (c == '"') {
                return string();
            }
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String num = s.substring(start, i);
            if (num.isEmpty()) {
                throw fail("unexpected character");
            }
            if (num.matches("-?\\d+")) {
                return Long.parseLong(num);
            }
            return Double.parseDouble(num);
        }

        String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) {
                    throw fail("unterminated string");
                }
                char c = s.charAt(i++);
                if (c == '"') {
                    return b.toString();
                }
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        void expect(char c) {
            if (!peek(c)) {
                throw fail("expected '" + c + "'");
            }
        }

        IllegalArgumentException fail(String why) {
            return new IllegalArgumentException("JSON: " + why + " at " + i);
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        static void write(Object v, StringBuilder b) {
            if (v == null) {
                b.append("null");
            } else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) {
                        b.append(',');
                    }
                    first = false;
                    quote(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                for (int k = 0; k < ((List<?>) v).size(); k++) {
                    if (k > 0) {
                        b.append(',');
                    }
                    write(((List<?>) v).get(k), b);
                }
                b.append(']');
            } else if (v instanceof Boolean || v instanceof Long || v instanceof Integer) {
                b.append(v);
            } else if (v instanceof Number) {
                b.append(str(v));
            } else {
                quote(String.valueOf(v), b);
            }
        }

        static void quote(String t, StringBuilder b) {
            b.append('"');
            for (int k = 0; k < t.length(); k++) {
                char c = t.charAt(k);
                switch (c) {
                    case '"': b.append("\\\""); break;
                    case '\\': b.append("\\\\"); break;
                    case '\n': b.append("\\n"); break;
                    case '\r': b.append("\\r"); break;
                    case '\t': b.append("\\t"); break;
                    default:
                        if (c < 0x20) {
                            b.append(String.format("\\u%04x", (int) c));
                        } else {
                            b.append(c);
                        }
                }
            }
            b.append('"');
        }
    }
}
