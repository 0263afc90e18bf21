/*
 * Holds the parsed lesson lists, one per topic. Gson fills the private fields by matching each
 * JSON key to a field name, because the class has no constructor arguments or setters.
 */
package com.app.mobile.trademanager.models;

import java.util.ArrayList;

/**
 * Root of assets mydata.json: the lessons of the nine tutorial topics, under the keys "one" to
 * "nine" in the order LearnTradingActivity lists the topics.
 */
public final class Maintutorialinfo {
    /**
     * Renaming a field breaks its match with the JSON key. A key absent from the file leaves its
     * field null, so the getter returns null rather than an empty list.
     */
    private ArrayList<Subtutorial> one;
    private ArrayList<Subtutorial> two;
    private ArrayList<Subtutorial> three;
    private ArrayList<Subtutorial> four;
    private ArrayList<Subtutorial> five;
    private ArrayList<Subtutorial> six;
    private ArrayList<Subtutorial> seven;
    private ArrayList<Subtutorial> eight;
    private ArrayList<Subtutorial> nine;

    /**
     * Returns the list itself, so a caller that edits it changes what later callers of this getter
     * see.
     */
    public ArrayList<Subtutorial> getOne() {
        return this.one;
    }

    public ArrayList<Subtutorial> getTwo() {
        return this.two;
    }

    public ArrayList<Subtutorial> getThree() {
        return this.three;
    }

    public ArrayList<Subtutorial> getFour() {
        return this.four;
    }

    public ArrayList<Subtutorial> getFive() {
        return this.five;
    }

    public ArrayList<Subtutorial> getSix() {
        return this.six;
    }

    public ArrayList<Subtutorial> getSeven() {
        return this.seven;
    }

    public ArrayList<Subtutorial> getEight() {
        return this.eight;
    }

    public ArrayList<Subtutorial> getNine() {
        return this.nine;
    }
}
