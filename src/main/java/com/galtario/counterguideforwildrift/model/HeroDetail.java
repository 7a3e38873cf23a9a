/*
 * Serializable data object describing one hero. It holds identity strings, int ratings, base stats
 * kept as strings, and lists of Hero and Item entries for counters and builds. The class has no
 * logic. Each field is read and replaced through a plain getter and setter, and the list fields
 * start empty rather than null unless a setter passes null.
 */
package com.galtario.counterguideforwildrift.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HeroDetail implements Serializable {

    /**
     * role is kept as a String here, unlike the int role codes in Constants, so the two cannot be
     * compared directly.
     */
    private String name;
    private String role;
    private String icon;
    private String banner;
    private String talent;
    /**
     * difficulty, durability, offense and controlEffect are the only numeric ratings; no setter
     * checks their range.
     */
    private int difficulty;
    /**
     * The stat values are stored as strings and are shown as given; any arithmetic on them needs
     * parsing first.
     */
    private String magicPower;
    private String magicDefense;
    private String movementSpeed;
    private String attackSpeed;
    private String attackSpeedPercentage;
    private int durability;
    private int offense;
    private int controlEffect;

    /**
     * These lists start empty so a freshly built object can be iterated without null checks; each
     * setter assigns the passed reference directly instead of copying it.
     */
    private List<Hero> canCounterList = new ArrayList<>();
    /**
     * The two Hero lists are held separately, and nothing in this class keeps them consistent with
     * each other.
     */
    private List<Hero> counterByList = new ArrayList<>();
    private List<Item> itemCounterList = new ArrayList<>();
    private List<Item> recommendedBuild = new ArrayList<>();

    /**
     * hp, hpRegen, physicalAtk, physicalDefense, mana and manaRegen are strings like the other
     * stats, each with its own getter and setter.
     */
    private String hp;
    private String hpRegen;

    private String physicalAtk;
    private String physicalDefense;

    private String mana;
    private String manaRegen;

    /**
     * prodBuild and customBuild sit alongside recommendedBuild as three independent Item lists;
     * nothing here links, merges or orders them.
     */
    private List<Item> prodBuild = new ArrayList<>();
    private List<Item> customBuild = new ArrayList<>();

    public String getTalent() {
        return talent;
    }

    public void setTalent(String talent) {
        this.talent = talent;
    }

    /**
     * Returns the held list itself, so a caller that adds or removes items changes this object
     * directly.
     */
    public List<Item> getProdBuild() {
        return prodBuild;
    }

    public void setProdBuild(List<Item> prodBuild) {
        this.prodBuild = prodBuild;
    }

    public List<Item> getCustomBuild() {
        return customBuild;
    }

    public void setCustomBuild(List<Item> customBuild) {
        this.customBuild = customBuild;
    }

    public int getDurability() {
        return durability;
    }

    public void setDurability(int durability) {
        this.durability = durability;
    }

    public int getOffense() {
        return offense;
    }

    public void setOffense(int offense) {
        this.offense = offense;
    }

    public int getControlEffect() {
        return controlEffect;
    }

    public void setControlEffect(int controlEffect) {
        this.controlEffect = controlEffect;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public String getHp() {
        return hp;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }

    public String getHpRegen() {
        return hpRegen;
    }

    public void setHpRegen(String hpRegen) {
        this.hpRegen = hpRegen;
    }

    public String getPhysicalAtk() {
        return physicalAtk;
    }

    public void setPhysicalAtk(String physicalAtk) {
        this.physicalAtk = physicalAtk;
    }

    public String getPhysicalDefense() {
        return physicalDefense;
    }

    public void setPhysicalDefense(String physicalDefense) {
        this.physicalDefense = physicalDefense;
    }

    public String getAttackSpeed() {
        return attackSpeed;
    }

    public void setAttackSpeed(String attackSpeed) {
        this.attackSpeed = attackSpeed;
    }

    public String getAttackSpeedPercentage() {
        return attackSpeedPercentage;
    }

    public void setAttackSpeedPercentage(String attackSpeedPercentage) {
        this.attackSpeedPercentage = attackSpeedPercentage;
    }

    public String getMana() {
        return mana;
    }

    public void setMana(String mana) {
        this.mana = mana;
    }

    public String getManaRegen() {
        return manaRegen;
    }

    public void setManaRegen(String manaRegen) {
        this.manaRegen = manaRegen;
    }

    public String getMagicPower() {
        return magicPower;
    }

    public void setMagicPower(String magicPower) {
        this.magicPower = magicPower;
    }

    public String getMagicDefense() {
        return magicDefense;
    }

    public void setMagicDefense(String magicDefense) {
        this.magicDefense = magicDefense;
    }

    public String getMovementSpeed() {
        return movementSpeed;
    }

    public void setMovementSpeed(String movementSpeed) {
        this.movementSpeed = movementSpeed;
    }

    /**
     * @return The banner
     */
    public String getBanner() {
        return banner;
    }

    /**
     * @param banner The banner
     */
    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Returns the live list rather than a copy; changes made through it also show up in any later
     * serialized form of this object.
     */
    public List<Hero> getCanCounterList() {
        return canCounterList;
    }

    public void setCanCounterList(List<Hero> canCounterList) {
        this.canCounterList = canCounterList;
    }

    public List<Hero> getCounterByList() {
        return counterByList;
    }

    public void setCounterByList(List<Hero> counterByList) {
        this.counterByList = counterByList;
    }

    public List<Item> getItemCounterList() {
        return itemCounterList;
    }

    public void setItemCounterList(List<Item> itemCounterList) {
        this.itemCounterList = itemCounterList;
    }

    public List<Item> getRecommendedBuild() {
        return recommendedBuild;
    }

    public void setRecommendedBuild(List<Item> recommendedBuild) {
        this.recommendedBuild = recommendedBuild;
    }

}
