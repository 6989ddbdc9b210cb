/* Stand-in for the sort-list module's SortModel: a row of the sorted list and its index letter. */
package com.list.frame;

public class SortModel {

    private String name;
    private String id;
    private String communicateTag;
    private String info;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommunicateTag() {
        return communicateTag;
    }

    public void setCommunicateTag(String communicateTag) {
        this.communicateTag = communicateTag;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
