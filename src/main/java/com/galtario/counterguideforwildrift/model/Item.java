package com.galtario.counterguideforwildrift.model;

import java.io.Serializable;

/**
 * An item of a build; ItemDetail adds what it counters.
 */
public class Item implements Serializable {
}
