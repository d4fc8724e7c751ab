/*
 * One quiz question with its possible responses, any number of which may be right.
 */
package app.eltavel.qcm.model;

import java.util.Collections;
import java.util.List;

public class Question {
    private String intitule;
    private String image;
    private List<Response> responses;

    public String getIntitule() {
        return intitule;
    }

    public String getImage() {
        return image;
    }

    public List<Response> getResponses() {
        return responses;
    }

    public Response getResponse(int index) {
        return responses.get(index);
    }

    /**
     * Walks every response, so a null list throws. Two valid responses out of four give 2, which
     * makes isMultipleResponse true.
     */
    public int getValidResponseCount() {
        int count = 0;
        for (Response response : responses) {
            if (response.isValide()) count++;
        }
        return count;
    }

    public boolean isMultipleResponse() {
        return getValidResponseCount() > 1;
    }

    /**
     * Reorders the responses in place, so getResponse(i) follows the new order.
     */
    public void shuffle() {
        // getResponses returns this same list, so callers also see it reordered.
        Collections.shuffle(responses);
    }
}
