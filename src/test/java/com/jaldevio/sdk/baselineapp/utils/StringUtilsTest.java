/*
 * Pins how far each decoder goes: escaped markup through fromHtmlToString loses both its escaping
 * and its tags, and null gives an empty string.
 */
package com.jaldevio.sdk.baselineapp.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void escapedMarkupIsDecodedTwice() {
        assertEquals("Take your dose", StringUtils.fromHtmlToString("&lt;b&gt;Take your dose&lt;/b&gt;"));
        // The single-encoding variant stops after one pass, so the entities come back only as
        // literal tags.
        assertEquals("<b>x</b>", StringUtils.fromHtmlToSpannableSingleEncoding("&lt;b&gt;x&lt;/b&gt;").toString());
        assertEquals("", StringUtils.fromHtmlToString(null));
    }
}
