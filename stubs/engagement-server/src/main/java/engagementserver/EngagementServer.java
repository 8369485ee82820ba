// Stand-in for the study's engagement API server: a small replacement that serves every endpoint
// of the app's EngagementAPI over HTTP/1.1 on 127.0.0.1, with JSON in the shapes of the request
// module's models, computed from the state in EngagementState. It answers on a plain ServerSocket,
// one request per connection, because an error's reason phrase carries its message (the app reads
// a subject-name clash on enrolment from it), which the JDK's HttpServer cannot set.
package engagementserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;
import com.jaldevio.sdk.request.model.request.ActivateStudyRequest;
import com.jaldevio.sdk.request.model.request.ActivateSubjectRequest;
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.ReEnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.SetSubjectCustomFieldsRequest;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.jaldevio.sdk.request.model.request.WithdrawSubjectRequest;
import com.jaldevio.sdk.request.model.response.EnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;
import com.jaldevio.sdk.request.model.response.ReEnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.SetSubjectCustomFieldsResponse;
import com.jaldevio.sdk.request.model.response.WithdrawSubjectResponse;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start it with {@link #start(int)} (0 picks a free port) and point the request module at
 * {@link #url()} through the system property engagement.api.url; or run main with an optional
 * port. Every request must carry the seed's APIKey header; all but api/token and
 * ActivateStudyConfiguration carry the study's Environment header; the site endpoints carry
 * "Authorization: Bearer token" from api/token.
 */
public class EngagementServer {

    private static final String SEED = "/engagement-seed.json";

    private final EngagementState state;
    private final ServerSocket socket;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new HashMap<>();

    private interface Endpoint {
        Object serve(Call call);
    }

    private static class Route {
        final String method;
        final boolean environment;
        final boolean bearer;
        final Endpoint endpoint;

        Route(String method, boolean environment, boolean bearer, Endpoint endpoint) {
            this.method = method;
            this.environment = environment;
            this.bearer = bearer;
            this.endpoint = endpoint;
        }
    }

    /** One request: its query values, body text and, on the site endpoints, the signed-in user. */
    private class Call {
        final Map<String, String> query;
        final String body;
        EngagementState.User user;

        Call(Map<String, String> query, String body) {
            this.query = query;
            this.body = body;
        }

        <T> T body(Class<T> type) {
            try {
                return state.gson.fromJson(body, type);
            } catch (JsonParseException e) {
                throw EngagementState.ApiException.message(400, "The request body is not valid JSON.");
            }
        }
    }

    private EngagementServer(int port) throws IOException {
        state = new EngagementState(readSeed());
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "engagement-server");
            thread.setDaemon(true);
            return thread;
        });
        addRoutes();
    }

    public static EngagementServer start(int port) throws IOException {
        EngagementServer engagementServer = new EngagementServer(port);
        engagementServer.executor.execute(engagementServer::accept);
        return engagementServer;
    }

    /** For example http://127.0.0.1:54321/ */
    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
        executor.shutdownNow();
    }

    /** Usage: EngagementServer [port]; without a port a free one is taken. */
    public static void main(String[] args) throws Exception {
        EngagementServer engagementServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(engagementServer.url());
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            engagementServer.stop();
            stopped.countDown();
        }));
        stopped.await();
    }

    // region State for tests

    /** The assessments stored so far, oldest first. */
    public List<SubmitQuestionnaireRequestApiModel> submittedAssessments() {
        return state.submittedAssessments();
    }

    /** The subject as GetSubjectInformation sends it (State, Site, Language, security information ...). */
    public GetSubjectInformationResponse subject(String subjectId) {
        return state.subjectInformation(subjectId, GetSubjectInformationResponse.class);
    }

    /** The engagement id of the subject with this name, or null. */
    public String subjectIdByName(String clientFacingSubjectName) {
        return state.subjectIdByName(clientFacingSubjectName);
    }

    public Map<String, String> customFields(String subjectId) {
        return state.customFieldValues(subjectId);
    }

    /** The device the subject was last activated or updated from, or null. */
    public String deviceId(String subjectId) {
        return state.deviceId(subjectId);
    }

    // endregion

    private void addRoutes() {
        route("POST", "api/token", false, false, call -> state.login(call.body));
        route("GET", "api/User/IsUserAuthorisedForStudyInstance", true, true,
                call -> state.isUserAuthorised(call.user, call.query.get("studyInstanceId")));
        route("GET", "api/Site/GetSiteInstanceIds", true, true, call -> state.sitePermissions(call.user, call.query.get("studyId")));
        route("GET", "api/Subject/GetSubjectsBySite", true, true, call -> state.siteSubjects(call.user, call.query.get("siteId")));
        route("POST", "api/Subject/EnrolSubject", true, true,
                call -> state.copy(state.enrol(call.user, call.body(EnrolSubjectRequest.class)), EnrolSubjectResponse.class));
        route("POST", "api/Subject/Withdraw", true, true, call -> {
            WithdrawSubjectResponse response = new WithdrawSubjectResponse();
            response.Success = state.withdraw(call.user, call.body(WithdrawSubjectRequest.class));
            return response;
        });
        route("POST", "api/Subject/ReEnrol", true, true, call -> {
            ReEnrolSubjectResponse response = new ReEnrolSubjectResponse();
            response.Success = state.reEnrol(call.user, call.body(ReEnrolSubjectRequest.class));
            return response;
        });

        route("POST", "api/Study/ActivateStudyConfiguration", false, false, call -> state.activateStudy(call.body(ActivateStudyRequest.class)));
        route("GET", "api/Study/GetStudyConfiguration", true, false, call -> state.getStudy(call.query.get("studyInstanceId")));
        route("GET", "api/Assessment/GetAllQuestionnaireDefinitions", true, false,
                call -> state.questionnaireDefinitions(call.query.get("studyInstanceId"), call.query.get("languageId")));
        route("POST", "api/Assessment/SubmitAssessment", true, false,
                call -> state.submitAssessment(call.body(SubmitQuestionnaireRequestApiModel.class)));

        route("POST", "api/Subject/ActivateSubject", true, false, call -> state.activateSubject(call.body(ActivateSubjectRequest.class)));
        route("GET", "api/Subject/GetSubjectInformation", true, false,
                call -> state.subjectInformation(call.query.get("subjectId"), GetSubjectInformationResponse.class));
        route("POST", "api/Subject/UpdateSubjectInformation", true, false,
                call -> state.updateSubjectInformation(call.body(UpdateSubjectInformationRequest.class)));
        route("GET", "api/Subject/GetSubjectEnrolmentCapturePoints", true, false, call -> state.capturePoints(call.query.get("subjectId")));
        route("GET", "api/Subject/GetSubjectCustomFields", true, false,
                call -> state.customFields(call.query.get("subjectId"), call.query.get("lastUpdateDateTime")));
        route("POST", "api/Subject/SetSubjectCustomFields", true, false, call -> {
            SetSubjectCustomFieldsResponse response = new SetSubjectCustomFieldsResponse();
            response.Success = state.setCustomFields(call.body(SetSubjectCustomFieldsRequest.class));
            return response;
        });
        route("GET", "api/Subject/GetSubjectPushMessages", true, false, call -> state.pushMessages(call.query.get("subjectId")));
        route("GET", "api/Subject/GetSubjectJourney", true, false,
                call -> state.journey(call.query.get("type"), call.query.get("subjectId"), call.query.get("studyInstanceId")));
    }

    private void route(String method, String path, boolean environment, boolean bearer, Endpoint endpoint) {
        routes.put(path.toLowerCase(Locale.US), new Route(method, environment, bearer, endpoint));
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                executor.execute(() -> serve(client));
            } catch (IOException | RuntimeException e) {
                return;
            }
        }
    }

    /** Reads one request (request line, headers, a Content-Length body), answers it and closes. */
    private void serve(Socket client) {
        try (Socket connection = client) {
            InputStream in = new BufferedInputStream(connection.getInputStream());
            String[] requestLine = readLine(in).split(" ");
            if (requestLine.length < 2) return;
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.US), line.substring(colon + 1).trim());
            }
            byte[] body = new byte[headers.containsKey("content-length") ? Integer.parseInt(headers.get("content-length")) : 0];
            for (int read = 0; read < body.length; ) {
                int count = in.read(body, read, body.length - read);
                if (count < 0) return;
                read += count;
            }
            handle(requestLine[0], URI.create(requestLine[1]), headers, new String(body, StandardCharsets.UTF_8), connection.getOutputStream());
        } catch (IOException | RuntimeException e) {
            // the client went away
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
            if (b != '\r') line.write(b);
        }
        return new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    /** Header names are lower case in headers. */
    private void handle(String method, URI uri, Map<String, String> headers, String requestBody, OutputStream out) throws IOException {
        int status = 200;
        String reason = "OK";
        Object result;
        try {
            String path = uri.getPath().replaceAll("^/+|/+$", "").toLowerCase(Locale.US);
            Route route = routes.get(path);
            if (route == null) {
                throw EngagementState.ApiException.message(404, "No HTTP resource was found that matches the request URI " + uri + ".");
            }
            if (!route.method.equals(method)) {
                throw EngagementState.ApiException.message(405, "The requested resource does not support http method '" + method + "'.");
            }
            state.checkApiKey(headers.get("apikey"));
            Call call = new Call(query(uri.getRawQuery()), requestBody);
            if (route.bearer) call.user = state.authorise(headers.get("authorization"));
            if (route.environment) state.checkEnvironment(headers.get("environment"));
            result = route.endpoint.serve(call);
        } catch (EngagementState.ApiException e) {
            status = e.status;
            reason = e.getMessage().replaceAll("[\\r\\n]+", " ");
            result = e.body;
        } catch (RuntimeException e) {
            status = 500;
            reason = "Internal Server Error";
            JsonObject body = new JsonObject();
            body.addProperty("Message", "An error has occurred.");
            body.addProperty("ExceptionMessage", String.valueOf(e));
            result = body;
        }
        byte[] bytes = state.gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new HashMap<>();
        if (rawQuery == null) return values;
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals >= 0 ? pair.substring(0, equals) : pair;
            String value = equals >= 0 ? pair.substring(equals + 1) : "";
            // The first value of a repeated key counts.
            if (!values.containsKey(decode(key))) values.put(decode(key), decode(value));
        }
        return values;
    }

    static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) bytes.write(buffer, 0, read);
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String readSeed() throws IOException {
        InputStream in = EngagementServer.class.getResourceAsStream(SEED);
        if (in == null) throw new IOException(SEED + " is not on the class path");
        try {
            return readBody(in);
        } finally {
            in.close();
        }
    }
}
