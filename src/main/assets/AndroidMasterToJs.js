// Wraps the app's MasterProvider (a Java object) in a plain JavaScript object, which is handed to
// the functions of ApiTransformer.js as "master".
function androidMasterToJs(masterProvider) {
    return {
        booleanCompanyAttribute: function (key) {
            return masterProvider.booleanCompanyAttribute(String(key)) == true;
        },
        intCompanyAttribute: function (key) {
            return Number(masterProvider.intCompanyAttribute(String(key)));
        },
        stringCompanyAttribute: function (key) {
            return String(masterProvider.stringCompanyAttribute(String(key)));
        },
        translate: function (key, values) {
            var interpolationMap = new java.util.HashMap();
            for (var name in (values || {})) {
                interpolationMap.put(String(name), String(values[name]));
            }
            return String(masterProvider.translate(String(key), interpolationMap));
        },
        performOobRequest: function (body) {
            masterProvider.performOobRequest(String(body));
        }
    };
}
