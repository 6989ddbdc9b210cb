/*
 * Process-wide in-memory store of the entry-node tree (rootData) and a favourites list, both held
 * in static fields. Lookups search rootData depth-first, comparing ids as strings.
 */
package com.fr.android.utils;

import com.fr.android.base.IFEntryNode;
import com.fr.android.ifbase.IFComparatorUtils;

import java.util.ArrayList;
import java.util.List;

public class IFLocalHistory {

    private static List<IFEntryNode> rootData  = new ArrayList<IFEntryNode>();
    private static List<IFEntryNode> favouriteList = new ArrayList<IFEntryNode>();

    /**
     * Returns the live shared list, not a copy; callers' changes affect every other user.
     */
    public final static List<IFEntryNode> getFavourite() {
        return favouriteList;
    }

    public final static List<IFEntryNode> getRootData() {
        return rootData;
    }

    /**
     * Replaces the reference. A later clear() empties the list passed in here, which the caller
     * still holds.
     */
    public static void setRootData(List<IFEntryNode> rootData) {
        IFLocalHistory.rootData = rootData;
    }
    public final static void addFavourite(IFEntryNode entry) {
        // Duplicates are detected with equals, so an equal entry is not added twice.
        if(favouriteList.contains(entry)) {
            return;
        }
        favouriteList.add(entry);
    }

    public static boolean contains(IFEntryNode entryNode){
        if(entryNode == null || favouriteList == null || favouriteList.isEmpty()){
            return false;
        }

        return favouriteList.contains(entryNode);
    }

    public final static void removeFavourite(IFEntryNode entry) {
        if(entry == null || favouriteList.isEmpty())
            return;
        // When no equal entry exists, falls back to matching by id and removes the first match.
        // The break is needed because removing during the for-each would make the next iteration
        // throw ConcurrentModificationException.
        if(favouriteList.contains(entry)) {
            favouriteList.remove(entry);
        } else {
            for(IFEntryNode tempEntry : favouriteList) {
                if(tempEntry.getId() == entry.getId()) {
                    favouriteList.remove(tempEntry);
                    break;
                }
            }
        }
    }

    public final static void clear() {
        if(rootData != null) {
            rootData.clear();
        }
        if(favouriteList != null) {
            favouriteList.clear();
        }
    }

    public static String findNodeWithIDTitle(String id) {
        IFEntryNode entryNode = findNodeWithID(id);
        // Returns "" rather than null when no node has the id.
        return entryNode == null ? "" : entryNode.getText();
    }

    public static IFEntryNode findNodeWithID(String id) {
        return findNodeNyId(rootData, id);
    }

    /**
     * Checks each node's id as text (getId() + "", so id 7 matches "7"), then searches its
     * children before moving to the next sibling. Returns null for a null or empty list, or when
     * nothing matches.
     */
    public static IFEntryNode findNodeNyId(List<IFEntryNode> rootData, String id) {
        if(rootData == null || rootData.isEmpty() ) {
            return null;
        }

        for (IFEntryNode entryNode : rootData) {
            if(IFComparatorUtils.equals(id, entryNode.getId() + "")) {
                return entryNode;
            }
            List<IFEntryNode> childNodes = entryNode.getChildNodes();
            if(childNodes != null) {
                for (IFEntryNode tempEntry : childNodes) {
                    IFEntryNode result = findNodeNyId(childNodes, id);
                    if(findNodeNyId(childNodes, id) != null) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

}
