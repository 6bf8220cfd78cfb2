/*
 * Random integers and random picks from a list, all drawn from one shared Random.
 */
package com.ralrobex.phonefast.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 描述：随机数与随机抽取
 */
public class RandomLists {

    private static final Random RANDOM = new Random();

    /**
     * [min, max] 之间的随机整数，两端都可取到
     */
    public static int makeRandomNum(int min, int max) {
        // The +1 makes max reachable: min 3, max 5 calls nextInt(3), giving 0 to 2, so the result
        // runs from 3 to 5.
        return min + RANDOM.nextInt(max - min + 1);
    }

    /**
     * 从 list 中随机取出 min 到 max 个不重复的元素（list 不够时全部取出，顺序打乱）
     */
    public static <T> List<T> newRandomList(List<T> list, int min, int max) {
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy, RANDOM);
        // Shuffling a copy leaves the caller's list untouched, and the new ArrayList detaches the
        // result from the subList view.
        return new ArrayList<>(copy.subList(0, Math.min(copy.size(), makeRandomNum(min, max))));
    }

}
