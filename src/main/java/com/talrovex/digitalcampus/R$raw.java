package com.talrovex.digitalcampus;

public final class R$raw {

    /**
     * Raw resource ID 0x7f050000; read as a byte stream, not parsed as XML.
     */
    public static final int outgoing=0x7f050000;
}
