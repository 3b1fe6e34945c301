/*
 * Immutable option triple for drop-down lists, shown through getLabel and identified by getId.
 */
package com.selderix.model.ui;

/**
 * 下拉选项: index is the position in its list, id the two-character code that is stored, label
 * the text shown.
 */
public class TweetDurationModel {

    /**
     * Has no getter, so nothing outside this object reads it.
     */
    private final int index;
    private final String id;
    private final String label;

    public TweetDurationModel(int index, String id, String label) {
        this.index = index;
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
