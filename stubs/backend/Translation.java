// Part of the backend stand-in: translation. A plain stand-in for the translation service, which can't be had
// here: each text is answered marked with the language asked for ("[fr] Hello"), not translated. One answer for
// the app's three translate routes (message-web/translate, .../texts, .../batch).
package backend;

import com.belderia.pepper.proto.Translate;
import com.belderia.pepper.proto.TranslateProto;

import java.util.List;
import java.util.stream.Collectors;

final class Translation {
    private Translation() {
    }

    /** The texts "translated" into the language: marked with it. */
    static List<String> translate(List<String> texts, String language) {
        return texts.stream().map(t -> "[" + language + "] " + t).collect(Collectors.toList());
    }

    static void install(BackendServer s) {
        s.route("message-web/translate", Translate.TranslateReq.parser(), true, call ->
                Translate.TranslateRes.newBuilder().addAllTargetTexts(translate(call.request.getSourceTextsList(), call.request.getTargetLang())).build());
        s.route("message-web/translate/texts", Translate.Req.parser(), true, call ->
                Translate.Res.newBuilder().addAllTargetTexts(translate(call.request.getSourceTextsList(), call.request.getTargetLang())).build());
        s.route("message-web/translate/batch", TranslateProto.TranslateRequest.parser(), true, call ->
                TranslateProto.TranslateResponse.newBuilder().addAllTargetTexts(translate(call.request.getSourceTextsList(), call.request.getTargetLang())).build());
    }
}
