/*
 * One answer choice; valide stays false when the data file omits it.
 */
package app.eltavel.qcm.model;

public class Response {
    private String text;
    private String image;
    private boolean valide;

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public boolean isValide() {
        return valide;
    }
}
