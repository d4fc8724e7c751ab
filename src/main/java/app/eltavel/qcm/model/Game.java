/*
 * Root object of the data file; categories keeps the order the file gives.
 */
package app.eltavel.qcm.model;

import java.util.List;

/**
 * The whole quiz as read from the bundled data file.
 */
public class Game {
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }
}
