/*
 * Parses comma-separated text from a stream into a list of String arrays, one per record.
 * Double-quoted fields may hold commas or run over several lines. StringDArray gathers one
 * record's fields, and addRow decides which records are kept.
 */
package com.telrorix.csvFileViewer;

import android.content.Context;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CSVReader {
	private Context context;

	/**
	 * Grows by exactly one slot per add, so the array from get_araay always has length equal to
	 * used and holds no null slots.
	 */
	private class StringDArray {
		private String[] data;
		private int used = 0;

		public StringDArray() {
			data = new String[0];
		}

		public void add(String s) {
			if (used >= data.length) {
				String[] Temp = new String[used + 1];
				System.arraycopy(data, 0, Temp, 0, used);
				data = Temp;
			}

			data[used++] = s;
		}

		public int length() {
			return used;
		}

		public String[] get_araay() {
			return data;
		}
	}

	public CSVReader(Context context) {
		this.context = context;
	}

	/**
	 * On any exception a Toast shows the message and the rows gathered up to that point are still
	 * returned.
	 */
	public List read(InputStream inputStream) {
		List resultList = new ArrayList();
		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(
					inputStream));
			String line = "";
			// quote state carries over from one line to the next
			boolean one_quote = false;
			StringDArray row_values = new StringDArray();
			String value = "";
			while ((line = br.readLine()) != null) {
				if (!one_quote)
					row_values = new StringDArray();
				// The added comma flushes the last field through the ',' case. For example,
				// a,"b,c",d gives the fields a, b,c and d, and the quote characters are dropped.
				line += ",";
				char[] chars = line.toCharArray();
				for (char c : chars) {
					switch (c) {
					case '"':
						one_quote = !one_quote;
						continue;

					case ',':
						if (one_quote)
							value += c;
						else {
							row_values.add(value);
							value = "";
						}
						break;

					case '\r':
					case '\n':
						row_values.add(value);
						value = "";
						one_quote = false;
						continue;

					default:
						value += c;
						break;

					}
				}
				if (one_quote) {
					// The field continues on the next line: swap the trailing comma for a line break.
					value = value.substring(0, value.length() - 1) + "\n";
					continue;
				}
				if (row_values.length() > 0)
					addRow(resultList, row_values);
			}
			// Input ended inside an open quote, so the line break added above is cut off and the
			// partial record is kept.
			if (one_quote) {
				row_values.add(value.substring(0, value.length() - 1));
				addRow(resultList, row_values);
			}
			inputStream.close();
		} catch (Exception ex) {
			Toast.makeText(context, "Error : " + ex.getMessage(),
					Toast.LENGTH_LONG).show();
		}
		return resultList;
	}

	private static void addRow(List resultList, StringDArray row_values) {
		// The first kept row fixes the width. Later rows with fewer fields are skipped, and wider
		// rows are kept.
		if (resultList.size() == 0 || row_values.length() >= ((String[]) resultList.get(0)).length)
			resultList.add(row_values.get_araay());
	}
}
