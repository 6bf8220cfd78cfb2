/*
 * Plain JUnit checks, without Robolectric, of three helpers: CleanActionDetail's expiry against
 * ConstantEnum.EXPIRE_TIME_MS, StorageUtil's size formatting with 1024-byte steps, and the bounds
 * of RandomLists' random numbers and random sublists. Each test builds its inputs itself, and none
 * of them shares state with another.
 */
package com.ralrobex.phonefast.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrobex.phonefast.domain.rubbishClean.CleanActionDetail;
import com.ralrobex.phonefast.enums.ConstantEnum;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Rules under the dashboard: the ten-minute expiry, storage units and random list bounds. */
public class DashboardRulesTest {

    @Test
    public void cleanExpiresAfterTenMinutes() {
        assertEquals(10 * 60 * 1000L, ConstantEnum.EXPIRE_TIME_MS);
        CleanActionDetail detail = new CleanActionDetail();
        // One second inside the ten-minute window is not expired, and one second past it is.
        detail.setActionTime(System.currentTimeMillis() - ConstantEnum.EXPIRE_TIME_MS + 1000);
        assertFalse(detail.judgeExpire());
        detail.setActionTime(System.currentTimeMillis() - ConstantEnum.EXPIRE_TIME_MS - 1000);
        assertTrue(detail.judgeExpire());
    }

    @Test
    public void storageUnitsStepBy1024() {
        long kb = 1024, mb = kb * 1024, gb = mb * 1024;
        assertEquals("1023 B", StorageUtil.convertStorage(1023));
        assertEquals("1.0 KB", StorageUtil.convertStorage(kb));
        assertEquals("1.5 MB", StorageUtil.convertStorage(mb + mb / 2));
        // 1,073,741,823 / 1,048,576 ≈ 1023.999 stays in MB and is printed as 1024.0; the unit
        // changes only at a full 1024 MB.
        assertEquals("1024.0 MB", StorageUtil.convertStorage(gb - 1));
        assertEquals("2.0 GB", StorageUtil.convertStorage(2 * gb));
        // The second argument is a number pattern; "0" prints no decimals.
        assertEquals("64 GB", StorageUtil.convertStorage(64 * gb, "0"));
        assertEquals("1.50", StorageUtil.convertStorageIgnoreGB(gb + gb / 2));
        // 1 MB is about 0.00098 GB, which prints as 0.00.
        assertEquals("0.00", StorageUtil.convertStorageIgnoreGB(mb));
    }

    @Test
    public void randomNumbersAndListsStayWithinBounds() {
        Set<Integer> seen = new HashSet<>();
        List<Integer> source = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            source.add(i);
        }
        for (int i = 0; i < 400; i++) {
            // Over 400 draws in [5, 8], every value is expected to appear, which the final size
            // check of 4 confirms.
            int n = RandomLists.makeRandomNum(5, 8);
            assertTrue(n >= 5 && n <= 8);
            seen.add(n);
            List<Integer> picked = RandomLists.newRandomList(source, 5, 12);
            assertTrue(picked.size() >= 5 && picked.size() <= 12);
            // The picks have no duplicates and all of them come from source.
            assertEquals(picked.size(), new HashSet<>(picked).size());
            assertTrue(source.containsAll(picked));
        }
        assertEquals(4, seen.size());
        // A source with fewer elements than the minimum gives all of them: 3, not 5.
        assertEquals(3, RandomLists.newRandomList(source.subList(0, 3), 5, 12).size());
    }
}
