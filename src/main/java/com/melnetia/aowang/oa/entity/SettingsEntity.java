package com.melnetia.aowang.oa.entity;

/**
 * A row of the settings screen: its name and the value shown (the version).
 */
public class SettingsEntity {
    private String name;
    private String version;

    public SettingsEntity() {
    }

    public SettingsEntity(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
