/* Stand-in for the sort-list module's PinyinComparator: orders rows by index letter, "#" last. */
package com.list.frame;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel a, SortModel b) {
        boolean aOther = "#".equals(a.getSortLetters());
        boolean bOther = "#".equals(b.getSortLetters());
        if (aOther || bOther) {
            return Boolean.compare(aOther, bOther);
        }
        return String.valueOf(a.getSortLetters()).compareTo(String.valueOf(b.getSortLetters()));
    }
}
