package com.melnetia.aowang.oa.utils.ticket;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * List helpers.
 */
public class ListUtils {
    /** Drops repeated entries (equal by equals), keeping the first of each and the order. */
    public static <T> List<T> removeDuplicate(List<T> list) {
        List<T> unique = new ArrayList<>(new LinkedHashSet<>(list));
        list.clear();
        list.addAll(unique);
        return list;
    }
}
