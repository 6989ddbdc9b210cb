/*
 * Pairs a name with an int image value; the no-argument constructor leaves the name null and the
 * image 0.
 */
package com.melnetia.aowang.oa.entity;

/**
 * A bottom tab: its name and icon.
 */
public class TabEntity {
    private String name;
    /**
     * Held as given; nothing here resolves or checks it.
     */
    private int img;

    public TabEntity() {
    }

    public TabEntity(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
