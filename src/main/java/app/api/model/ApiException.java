package app.api.model;

/** An error answer of the hosting API; ServerException is the one the client throws. */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
