// Stand-in for the driver app's backend API, for tests and local runs: an error answer whose body
// has the GlobalErrorModel shape the app parses on non-2xx ({status_code, type, errors:[{code,
// message, field}]}).
package stub.backend;

import java.util.List;
import java.util.Map;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final String code;
    final String field;

    ApiError(int status, String code, String message, String field) {
        super(message);
        this.status = status;
        this.code = code;
        this.field = field;
    }

    static ApiError invalid(String field, String message) {
        return new ApiError(400, "invalid", message, field);
    }

    static ApiError required(String field) {
        return new ApiError(400, "required", "This field is required.", field);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, "not_found", message, null);
    }

    static ApiError forbidden(String message) {
        return new ApiError(403, "permission_denied", message, null);
    }

    /** The body the app reads into GlobalErrorModel. */
    Map<String, Object> body() {
        String type = status == 400 ? "validation_error" : status >= 500 ? "server_error" : "client_error";
        return Json.obj("status_code", status, "type", type,
                "errors", List.of(Json.obj("code", code, "message", getMessage(), "field", field)));
    }
}
