package com.app.mobile.trademanager.models;

/**
 * One lesson of a tutorial topic, read from assets mydata.json: a title and its text, which may
 * hold HTML markup.
 */
public final class Subtutorial {
    private String title;
    private String info;

    public String getTitle() {
        return this.title;
    }

    public String getInfo() {
        return this.info;
    }
}
