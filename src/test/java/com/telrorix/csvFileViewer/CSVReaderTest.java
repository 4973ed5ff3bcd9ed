/*
 * Feeds CSVReader UTF-8 text from memory and checks the rows it returns as String arrays. Quoted
 * fields keep their commas and line breaks, and a row is dropped only when it has fewer fields
 * than the header.
 */
package com.telrorix.csvFileViewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CSVReaderTest {

    @Test
    public void quotedCommasStayAndShortRowsAreDropped() {
        // "short,row" has two fields against the header's three and is dropped.
        // "Bob,Rome,30,extra" has four and is kept whole, so 3 rows remain.
        String csv = "name,city,age\n\"Doe, Jane\",Oslo,41\nshort,row\nBob,Rome,30,extra\n";
        List rows = new CSVReader(RuntimeEnvironment.getApplication())
                .read(new ByteArrayInputStream(csv.getBytes(StandardCharsets.UTF_8)));
        assertEquals(3, rows.size());
        assertArrayEquals(new String[]{"name", "city", "age"}, (String[]) rows.get(0));
        assertArrayEquals(new String[]{"Doe, Jane", "Oslo", "41"}, (String[]) rows.get(1));
        assertEquals(4, ((String[]) rows.get(2)).length);
    }

    @Test
    public void quotedFieldSpanningLinesStaysOneField() {
        // The quoted note spans a line break, yet row 1 still has three fields, and the following
        // row parses normally.
        String csv = "id,note,n\n1,\"line one\nline two\",5\n2,plain,6\n";
        List rows = new CSVReader(RuntimeEnvironment.getApplication())
                .read(new ByteArrayInputStream(csv.getBytes(StandardCharsets.UTF_8)));
        assertEquals(3, rows.size());
        assertArrayEquals(new String[]{"1", "line one\nline two", "5"}, (String[]) rows.get(1));
        assertArrayEquals(new String[]{"2", "plain", "6"}, (String[]) rows.get(2));
    }
}
