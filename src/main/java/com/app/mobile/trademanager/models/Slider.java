package com.app.mobile.trademanager.models;

/**
 * One intro slide: a drawable id with its title and subtitle text.
 */
public final class Slider {
    private final int img;
    private final String title;
    private final String subtitle;

    public Slider(int img, String title, String subtitle) {
        this.img = img;
        this.title = title;
        this.subtitle = subtitle;
    }

    public Integer getImg() {
        return this.img;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }
}
