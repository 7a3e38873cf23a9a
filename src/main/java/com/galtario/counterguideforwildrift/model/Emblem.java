package com.galtario.counterguideforwildrift.model;

import java.io.Serializable;

/**
 * An emblem of a hero, listed by EmblemDetail.
 */
public class Emblem implements Serializable {
}
