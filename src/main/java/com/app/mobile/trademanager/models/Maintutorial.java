package com.app.mobile.trademanager.models;

import java.util.ArrayList;

/**
 * A tutorial topic: its drawable id, its category name and its lessons. Passed between screens
 * as JSON.
 */
public final class Maintutorial {
    private int img;
    private String category;
    private ArrayList<Subtutorial> myList;

    public Maintutorial(int img, String category, ArrayList<Subtutorial> myList) {
        this.img = img;
        this.category = category;
        this.myList = myList;
    }

    public Integer getImg() {
        return this.img;
    }

    public String getCategory() {
        return this.category;
    }

    public ArrayList<Subtutorial> getMyList() {
        return this.myList;
    }
}
