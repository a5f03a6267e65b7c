package com.talrovex.digitalcampus;

/**
 * No attribute constants are declared, so nothing can reference an attribute here.
 */
public final class R$attr {
}
