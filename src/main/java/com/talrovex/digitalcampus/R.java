package com.talrovex.digitalcampus;

public final class R {

    
}
