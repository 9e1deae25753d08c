// Translates between the app's challenge JSON and the API's. The app already writes challenge
// requests the way the API reads them, so a request passes unchanged.
function transformRequest(master, requestJson) {
    return requestJson;
}

// A NEW_MFA_METHOD_SELECTION step is answered here rather than by a challenge post: the chosen
// method goes to the server as an out-of-band code request, and the next step asks for that code.
function transformMfaSelection(master, requestJson) {
    var request = JSON.parse(requestJson);
    master.performOobRequest(requestJson);
    return JSON.stringify({
        type: "OOB_CODE",
        token: request.token,
        isAuthenticated: false,
        titles: [{ type: "MAJOR_HEADER", text: "Enter the code we sent you" }],
        items: [{
            type: "TEXT_INPUT",
            data: {
                identifier: "oobCode",
                challengeName: "oobCode",
                placeholder: "Code",
                isSecure: false,
                validators: { length: { min: 1, max: 64, message: "Enter the code." } }
            }
        }],
        actions: [{ type: "SUBMIT", title: "Verify" }],
        previousItems: request.items
    });
}
