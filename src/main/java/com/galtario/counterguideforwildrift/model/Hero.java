package com.galtario.counterguideforwildrift.model;

import java.io.Serializable;

/**
 * A champion: its name and the key of its icon in images/champions/.
 */
public class Hero implements Serializable {
    private String name;
    private String icon;

    public Hero(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
