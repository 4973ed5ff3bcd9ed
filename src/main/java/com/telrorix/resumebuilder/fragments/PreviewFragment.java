/*
 * Renders the shared Resume as an HTML string, loads it into a WebView, and lets the user switch
 * templates from a horizontal strip. toHtml is a static builder: it picks a CSS block by the
 * resume's template index and writes a header with the photo, name and contact details. It then
 * adds one block per non-empty section and escapes all user text through esc. A template tap goes
 * through SettingFragment.selectTemplate, and the page is rebuilt only when that returns true.
 * Printing hands the WebView's print adapter to the system print service with A4 pages.
 */
package com.telrorix.resumebuilder.fragments;

import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrorix.R;
import com.telrorix.databinding.FragmentPreviewBinding;
import com.telrorix.resumebuilder.adapters.ResumeEventAdapter;
import com.telrorix.resumebuilder.adapters.ResumeTemp;
import com.telrorix.resumebuilder.adapters.ResumeTempletAdapter;
import com.telrorix.resumebuilder.datamodel.OtherDetail;
import com.telrorix.resumebuilder.datamodel.PersonalInfo;
import com.telrorix.resumebuilder.datamodel.Resume;
import com.telrorix.resumebuilder.datamodel.ResumeEvent;
import com.telrorix.resumebuilder.helper.ResumeFragment;
import com.telrorix.sharedPrefs.SharedPrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the resume as a page in the chosen template, with the templates in a strip below to switch
 * between them. A tap on bottomLayout prints the page, so it can be saved as a PDF.
 */
public class PreviewFragment extends ResumeFragment implements ResumeTempletAdapter.OnItemSelected {

    /** Page styles by template index (see ResumeTemp). */
    private static final String[] TEMPLATE_CSS = {
            "body{font-family:serif;color:#222;margin:24px}h1{margin-bottom:0}h2{border-bottom:1px solid #222}",
            "body{font-family:sans-serif;color:#333;margin:24px}h1,h2{color:#1565C0}h2{border-bottom:2px solid #1565C0}",
            "body{font-family:sans-serif;color:#333;margin:0}header{background:#263238;color:#fff;padding:24px}"
                    + "section{padding:0 24px}h2{color:#00897B;text-transform:uppercase}",
    };

    /**
     * Nulled in onDestroyView; showResume and print depend on it, so they must run only while the
     * view exists.
     */
    private FragmentPreviewBinding binding;
    private ArrayList<ResumeTemp> templates;
    private ResumeTempletAdapter adapter;

    public static ResumeFragment newInstance(Resume resume) {
        ResumeFragment f = new PreviewFragment();
        f.setResume(resume);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPreviewBinding.inflate(inflater, container, false);
        // The profile photo is a local file.
        binding.webView.getSettings().setAllowFileAccess(true);
        // The strip marks the resume's stored template as selected, so the strip and the page
        // start out in agreement.
        templates = ResumeTemp.getTemplates(getResume().template);
        adapter = new ResumeTempletAdapter(this, requireContext(), templates);
        binding.rvFilterView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvFilterView.setAdapter(adapter);
        // Prints what the WebView currently shows, so the page reflects the last showResume call.
        binding.bottomLayout.setOnClickListener(v -> print());
        showResume();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onToolSelected(int position) {
        // selectTemplate receives the strip's list and adapter together with the tapped position;
        // the page is reloaded only when it returns true.
        if (SettingFragment.selectTemplate(requireContext(), getResume(), templates, adapter, position)) {
            showResume();
        }
    }

    private void showResume() {
        String html = toHtml(requireContext(), getResume(), new SharedPrefs(requireContext()).getProfilePic());
        // A file base URL is used so the page's file: image reference can resolve, together with
        // the file access enabled in onCreateView.
        binding.webView.loadDataWithBaseURL("file:///", html, "text/html", "utf-8", null);
    }

    private void print() {
        PrintManager printManager = (PrintManager) requireContext().getSystemService(Context.PRINT_SERVICE);
        // With both names blank the result is " ", which trims to empty, so the job name falls
        // back to the preview label; "Ann" and "" give "Ann".
        String name = getResume().personalInfo.firstName + " " + getResume().personalInfo.lastName;
        String jobName = TextUtils.isEmpty(name.trim()) ? getString(R.string.preview) : name.trim();
        printManager.print(jobName, binding.webView.createPrintDocumentAdapter(jobName),
                new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build());
    }

    /**
     * The resume as an HTML page in its template: the name, title, contact line and photo, the
     * summary, then each non-empty section (experience, education, projects, other details). All
     * user text is escaped.
     */
    static String toHtml(Context context, Resume resume, String profilePic) {
        PersonalInfo info = resume.personalInfo;
        // Clamps the stored index into the CSS table's range, so an index of 5 uses the last style
        // (index 2) and -1 uses the first.
        int template = Math.max(0, Math.min(TEMPLATE_CSS.length - 1, resume.template));
        StringBuilder html = new StringBuilder("<html><head><meta name='viewport' content='width=device-width'><style>")
                .append(TEMPLATE_CSS[template])
                .append("img{width:96px;height:96px;border-radius:48px;float:right;object-fit:cover}")
                .append("h3{margin:8px 0 0}p{margin:4px 0}.muted{color:#777}</style></head><body><header>");
        // The photo is included only while the stored path names an existing file. Its file: URI
        // is HTML-encoded because it sits inside a single-quoted attribute.
        if (profilePic != null && new File(profilePic).exists()) {
            html.append("<img src='").append(TextUtils.htmlEncode(new File(profilePic).toURI().toString())).append("'/>");
        }
        // The name is always written; for blank names esc trims " " to "", which leaves an empty
        // heading.
        html.append("<h1>").append(esc(info.firstName + " " + info.lastName)).append("</h1>");
        appendLine(html, "p", esc(info.professionTitle));
        // Only non-blank contact values are kept, so there are no stray separators: an email and a
        // phone alone give "email &middot; phone".
        List<String> contact = new ArrayList<>();
        for (String value : new String[]{info.email, info.phone, info.address1, info.address2}) {
            if (!value.trim().isEmpty()) {
                contact.add(esc(value));
            }
        }
        // Each item is already escaped and the separator is an entity, so the joined text goes to
        // appendLine without esc.
        appendLine(html, "p class='muted'", TextUtils.join(" &middot; ", contact));
        if (!info.dateOfBirth.trim().isEmpty()) {
            appendLine(html, "p class='muted'", esc(context.getString(R.string.lbl_dob_et) + ": " + info.dateOfBirth));
        }
        if (!info.maritalStatus.trim().isEmpty()) {
            appendLine(html, "p class='muted'", esc(context.getString(R.string.lbl_marital_status_et) + ": " + info.maritalStatus));
        }
        html.append("</header><section>");
        appendLine(html, "p", esc(info.summary));
        // Experiences and schools show their subtitle line; projects are written without it.
        appendEvents(html, context.getString(R.string.experience), resume.experiences, true);
        appendEvents(html, context.getString(R.string.education), resume.schools, true);
        appendEvents(html, context.getString(R.string.project), resume.projects, false);

        OtherDetail other = resume.otherDetail;
        String[][] details = {
                {context.getString(R.string.lbl_achievements_et), other.getAchievements()},
                {context.getString(R.string.lbl_website_et), other.getWebSite()},
                {context.getString(R.string.lbl_linkdin_et), other.getLinkedin()},
                {context.getString(R.string.lbl_facebook_et), other.getFaceboook()},
                {context.getString(R.string.lbl_twitter_et), other.getTwitter()},
                {context.getString(R.string.lbl_reference_et), other.getReference()}};
        // Built separately so the other-details heading appears only when at least one detail is
        // non-blank.
        StringBuilder otherHtml = new StringBuilder();
        for (String[] detail : details) {
            // The null check covers a setter that stored null, since the fields only start out as
            // "".
            if (detail[1] != null && !detail[1].trim().isEmpty()) {
                otherHtml.append("<p><b>").append(esc(detail[0])).append(":</b> ").append(esc(detail[1])).append("</p>");
            }
        }
        if (otherHtml.length() > 0) {
            html.append("<h2>").append(esc(context.getString(R.string.otherDetail))).append("</h2>").append(otherHtml);
        }
        return html.append("</section></body></html>").toString();
    }

    private static void appendEvents(StringBuilder html, String heading, List<? extends ResumeEvent> events, boolean withSubtitle) {
        if (events.isEmpty()) {
            return;
        }
        html.append("<h2>").append(esc(heading)).append("</h2>");
        for (ResumeEvent event : events) {
            appendLine(html, "h3", esc(event.getTitle()));
            if (withSubtitle) {
                appendLine(html, "p", esc(event.getSubtitle()));
            }
            appendLine(html, "p class='muted'", esc(ResumeEventAdapter.fromTo(event)));
            appendLine(html, "p", esc(event.getDescription()));
            appendLine(html, "p", esc(event.getDetail()));
        }
    }

    /** Adds the HTML text inside tag (which may carry attributes), unless the text is blank. */
    private static void appendLine(StringBuilder html, String tag, String text) {
        if (!text.trim().isEmpty()) {
            // The closing tag drops the attributes: "p class='muted'" closes as "</p>".
            String closing = tag.split(" ")[0];
            html.append('<').append(tag).append('>').append(text).append("</").append(closing).append('>');
        }
    }

    private static String esc(String text) {
        // Trims and encodes first, then turns newlines into br tags, so those tags are not escaped
        // themselves; null becomes "", which appendLine then skips.
        return text == null ? "" : TextUtils.htmlEncode(text.trim()).replace("\n", "<br/>");
    }
}
