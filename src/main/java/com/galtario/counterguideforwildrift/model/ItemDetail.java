/*
 * Extends Item with two lists, the heroes and items linked to it as counters. Each list starts
 * empty and is replaced wholesale by its setter, which stores the passed reference as is.
 */
package com.galtario.counterguideforwildrift.model;

import java.util.ArrayList;
import java.util.List;

public class ItemDetail extends Item {

    private List<Hero> counterHero = new ArrayList<>();
    private List<Item> counterItem = new ArrayList<>();

    public List<Hero> getCounterHero() {
        return counterHero;
    }

    public void setCounterHero(List<Hero> counterHero) {
        this.counterHero = counterHero;
    }

    public List<Item> getCounterItem() {
        return counterItem;
    }

    public void setCounterItem(List<Item> counterItem) {
        this.counterItem = counterItem;
    }
}
