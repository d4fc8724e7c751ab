/*
 * Gson fills these fields by name from the data file, so any key missing there leaves its field
 * null.
 */
package app.eltavel.qcm.model;

import java.util.List;

/**
 * One "fiche": a named list of questions, with an optional image path in the assets.
 */
public class Category {
    private String name;
    private String image;
    private List<Question> questions;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<Question> getQuestions() {
        return questions;
    }
}
