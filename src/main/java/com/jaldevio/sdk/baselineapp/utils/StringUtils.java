package com.jaldevio.sdk.baselineapp.utils;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

public class StringUtils {

    /**
     * Convert Html content to String
     *
     * @param html The html to convert
     * @return Converted string
     */
    public static String fromHtmlToString(final String html) {

        return fromHtmlToSpannable(html).toString();
    }

    /**
     * Convert Html content to Spannable
     *
     * @param html The html to convert
     * @return Converted Spannable
     */
    @SuppressLint("NewApi")
    public static Spanned fromHtmlToSpannable(final String html) {

        if (html != null) {
            // Decodes twice, so entity-escaped markup such as "&lt;b&gt;" is first unescaped to
            // "<b>" and then parsed as a tag.
            Spanned result = Html.fromHtml(Html.fromHtml(html).toString());

            // Strips every trailing newline, such as those left after block elements, so the text
            // ends at its last visible character.
            while (result.length() > 0
                    && result.charAt(result.length() - 1) == '\n') {
                result = (Spanned) result.subSequence(0, result.length() - 1);
            }

            return result;

        } else {
            // Null input yields an empty Spanned, so fromHtmlToString returns "" rather than
            // throwing.
            return new SpannableString("");
        }
    }

    /**
     * Convert Html content to Spannable
     *
     * @param html The html to convert
     * @return Converted Spannable
     */
    @SuppressLint("NewApi")
    public static Spanned fromHtmlToSpannableSingleEncoding(final String html) {

        if (html != null) {
            // Parses once, so escaped markup stays as literal text.
            Spanned result = Html.fromHtml(html);

            while (result.length() > 0
                    && result.charAt(result.length() - 1) == '\n') {
                result = (Spanned) result.subSequence(0, result.length() - 1);
            }

            return result;

        } else {
            return new SpannableString("");
        }
    }

    private static String replaceLast(String string, String toReplace,String replacement) {
        int pos = string.lastIndexOf(toReplace);
        if (pos > -1) {
            return string.substring(0, pos)
                    + replacement
                    + string.substring(pos + toReplace.length());
        } else {
            return string;
        }
    }
}
