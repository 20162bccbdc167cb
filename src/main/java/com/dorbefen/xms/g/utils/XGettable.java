package com.dorbefen.xms.g.utils;

/**
 * A wrapper: it holds the Google and the HMS instance behind an X object and gives them back.
 */
public interface XGettable {
    Object getGInstance();

    Object getHInstance();
}
