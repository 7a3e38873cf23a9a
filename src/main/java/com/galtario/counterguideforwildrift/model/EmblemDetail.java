/*
 * Serializable value object that pairs a hero name with a list of Emblem entries and a list of
 * battle spell names. All three fields are set by the constructor, and each can be read or
 * replaced through its getter and setter.
 */
package com.galtario.counterguideforwildrift.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmblemDetail implements Serializable {
    private String heroName;
    /**
     * The constructor always overwrites this empty ArrayList, so emblemList holds whatever was
     * passed in, null included.
     */
    private List<Emblem> emblemList = new ArrayList<>();
    private List<String> battleSpellList;

    public EmblemDetail(String heroName, List<Emblem> emblemList, List<String> battleSpellList) {
        this.heroName = heroName;
        this.emblemList = emblemList;
        this.battleSpellList = battleSpellList;
    }

    public List<String> getBattleSpellList() {
        return battleSpellList;
    }

    public void setBattleSpellList(List<String> battleSpellList) {
        this.battleSpellList = battleSpellList;
    }

    public String getHeroName() {
        return heroName;
    }

    public void setHeroName(String heroName) {
        this.heroName = heroName;
    }

    public List<Emblem> getEmblemList() {
        return emblemList;
    }

    public void setEmblemList(List<Emblem> emblemList) {
        this.emblemList = emblemList;
    }
}
