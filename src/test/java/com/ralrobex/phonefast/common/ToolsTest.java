/*
 * Pins down Tools.getUnit's size text and StorageFragment.unitReserve, which reads such texts back
 * to give a bar width out of 315 relative to a total. getUnit steps by 1024 per unit up to GB with
 * two decimals. The unitReserve cases feed it getUnit's own output, so the two must keep agreeing
 * on the format.
 */
package com.ralrobex.phonefast.common;

import static org.junit.Assert.assertEquals;

import com.ralrobex.phonefast.fragment.StorageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** Size texts and the bar widths StorageFragment reads back from them. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Test
    public void getUnitStepsBy1024UpToGigabytesWithAPointInAnyLocale() {
        assertEquals("0.00 B", Tools.getUnit(0));
        assertEquals("1023.00 B", Tools.getUnit(1023));
        // 1536 / 1024 = 1.5, so the text is "1.50 KB".
        assertEquals("1.50 KB", Tools.getUnit(1536));
        assertEquals("5.00 MB", Tools.getUnit(5L * 1024 * 1024));
        assertEquals("64.00 GB", Tools.getUnit(64L << 30));
        // 2 << 40 bytes is 2048 GB; GB is the largest unit, so larger sizes stay in GB.
        assertEquals("2048.00 GB", Tools.getUnit(2L << 40));
        Locale locale = Locale.getDefault();
        // The German locale uses a comma as its decimal mark, yet the text must still use a point.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("1.50 KB", Tools.getUnit(1536));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void unitReserveScalesASizeAgainstTheTotalTo315() {
        StorageFragment storage = new StorageFragment();
        String total = Tools.getUnit(64L << 30);
        // 32 GB out of 64 GB is half, so the width is 315 / 2 = 157.5.
        assertEquals(157.5, storage.unitReserve(Tools.getUnit(32L << 30), total), 1e-9);
        assertEquals(512.0 / (64 * 1024) * 315, storage.unitReserve(Tools.getUnit(512L << 20), total), 1e-9);
        // 1536 bytes is 1.5 KB, measured against 64 GB, which is 64 * 1024 * 1024 KB.
        assertEquals(1.5 / (64 * 1024 * 1024) * 315, storage.unitReserve(Tools.getUnit(1536), total), 1e-12);
        assertEquals(100.0 / (64L << 30) * 315, storage.unitReserve(Tools.getUnit(100), total), 1e-15);
        assertEquals(0, storage.unitReserve(Tools.getUnit(0), total), 0);
        // A text that is not a size, such as "--", gives a width of 0.
        assertEquals(0, storage.unitReserve("--", total), 0);
    }
}
