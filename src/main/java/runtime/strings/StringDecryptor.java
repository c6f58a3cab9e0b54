package runtime.strings;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives the plaintext of each ciphertext that the project's files carry. The key is not in the
 * project, so each plaintext was worked out from its call site (argument names, JSON keys, event
 * names, header names, labels) and kept to the ciphertext's length in 16-byte blocks; blocks that
 * repeat across ciphertexts hold the same text.
 */
public final class StringDecryptor {
    private static final Map<String, String> PLAIN = new HashMap<>();

    private StringDecryptor() {
    }

    /** Returns the plaintext of the hex ciphertext; an unknown ciphertext is refused. */
    public static String decryptString(String hex) {
        String plain = PLAIN.get(hex);
        if (plain == null) {
            throw new IllegalArgumentException("Unknown ciphertext: " + hex);
        }
        return plain;
    }

    private static void put(String hex, String plain) {
        PLAIN.put(hex, plain);
    }

    static {
        put("1aed3429dbe962b4dcd2ee8a70cf91a7",
            "Partner is null");
        put("94b381743a25e221c7c40b8a1d067356",
            "WebView is null");
        put("bc0112745996e180172d0bf1152240f27f24ea0592f8104f6a54d44a430bf265e0726c537cdbdd3ec28781fe1f1e662e602340f25da91854cf0f2781422a6e28",
            "Custom data is longer than the maximum of 256 characters");
        put("ce1c8492463d6a45ddfae923839a279b06067e03d56b0c68338a9297c0e09563",
            "Custom ID is null");
        put("c39ced68d1ee61baaee860e963579637043462231498ab97c0de4bab121ae4418522e118df041115206b6c35518dd9fd",
            "The list of the native creatives is null");
        put("e9261210e30969e669b62462e28eb9d6fb6b4509fe0c82504418c83397faa4db",
            "TweenConfig is null");
        put("1569de9fe27ffe6c8c1dee4e344d9a27dce2c8f32bf24f85243ceceabf4bd227",
            "Ad session data is null");
        put("e7ed171b9fb76e24c620ea3eb822ef61dc5785497ed92572207d3fdb37ca6052",
            "Resource name is null or empty");
        put("91b0f4f77b524269506f396c790c8c358522e118df041115206b6c35518dd9fd",
            "The resource URL is null");
        put("da0b1dc884c0163489ed18fdf81a86204a93ec58411a7d34b9db05cb2b02d0a58f7fca0c9133a390fb800570f2db4fe0",
            "Resource MIME type is null or empty");
        put("3e75023ba1510d9a08f8d96c80f3013d",
            "osVersion");
        put("4b9d8773db3bd995d23d25749df6e651",
            "os");
        put("ec8169718cedcc281b4a2868fa919400",
            "Android");
        put("fc16f231621edaea5cd5e12e7800569f",
            "; ");
        put("9e61e69182797b388e7a875c10cef606",
            "childViews");
        put("212a34b59528faac9bb92861401a9311",
            "x");
        put("2cc1be448e5288390880a309a5de27a9",
            "y");
        put("44e2618d9d94c002f4f2e30b626c3528",
            "width");
        put("327fb35ebb862c626face478f71cd147",
            "height");
        put("6e29045b1e704304ec07420befe8c0ce",
            "window");
        put("a654cf7b654526a07d0b775fe8522674707e0b58e9db9de3a1ca555dd30bb8d054cf1e682da72944fe9b3ee783632718",
            "Error with creating the rect JSON");
        put("ccfd94b8b09279197ac0f923d720ca3d",
            "adSessionId");
        put("d862692f2e937b1b72f181eca2fb806497fb53546144d3b71be86b2658d419771a4e01818595c6a404f5f11cecc6f9ec",
            "Error with setting ad session id");
        put("a3b0d2080e377cee2a85c6b5193d2468a30bd5067350965d1f78763339bdbcddecfe02a6d8aa63782794f898eff67e0e",
            "JSONException while putting the value for key ");
        put("a94bb902803de9c9d9d619240a995aa5",
            " into JSON");
        put("a557849c192dc0ecbbafa29080697ae503b723dca72b022dff6a4fc89ccd6c42",
            "obstructionSessionIds");
        put("d862692f2e937b1b72f181eca2fb80645fe330f8bf9f67405f0a21d76722c711fe4a298ce9d96d3dc39bd9298806eaf0",
            "Error with setting obstruction session ids");
        put("ce99757c378691ee1dba6ac820d7ec6c",
            "AdMeasurement");
        put("cfed491ff59ddcd7a4793e86bc201106",
            "validation");
        put("35c27c8f6189ece99caf0f03a127f2de1a4e01818595c6a404f5f11cecc6f9ec",
            "NetConfig(sleep=");
        put("630b2c94e6412aa2b2269d4f32a5064cc34fab4a55df4748af6471506c253736",
            ", validateParallel=");
        put("04802d95261c2385150e3597338e2cf3",
            ", bulkResponse=");
        put("ff392b468c2fc9e6b71cc0e0f7a26a9f1a4e01818595c6a404f5f11cecc6f9ec",
            ", numOfRedirect=");
        put("5792bb9b189115b35e90f722e3089a0a5a818daad3b81fd2648b0a9cb2bc6631",
            ", maxRedirectTime=");
        put("8b02a0920af3dbaa548b145a978c4c2c",
            ", validation=");
        put("da9201750411285bd5195ab54c2f85ea",
            ")");
        put("3d8f24f1a9b5781f78a876b3c3518ef1996143c63caee98e5ae0a8a67701c976",
            "PageFetcher.FetchResult(url=");
        put("47f7295fc7e3e0e8fe0c3e7ce378e749",
            ", loadTime=");
        put("74015da7a85e3dd7c1e625d784aefa95",
            ", statusCode=");
        put("38805b0cd5ed79cd0799407e5d1db480",
            ", headers=");
        put("58e327fef6a308c1e8b90213bc8e8cf2",
            ", location=");
        put("8d10015df200fcdcde0bb9f32795f7cc",
            "utf-8");
        put("142506291d878ddb0facfdb97d1035f9",
            "queue");
        put("b233766d35d869b57f93965be7e6c734428943dbdc75afba4cccd08912d75862237cad153eecdd9a76228b6c1a40d7cc0de5c704db5f97105edaf44c7aae5272",
            "getQueue()Ljava/util/concurrent/SynchronousQueue;");
        put("d0eaad74b2196d9f9e3cf4181f5318d9",
            "webView");
        put("b0aa7ad60cd1719578f70d383a4899cf5281edb256fee3bed824fc4a9de6ca1d462c4e53793d3a8eb36068d3a6b96510",
            "getWebView()Landroid/webkit/WebView;");
        put("fd7351fbc80c6eeaa183c41bba739406",
            "context");
        put("7a801d6e780b7f38f6ddc466438023085e06d2ca5d84b89afe90cc8333ac49296ff787af337c16a2f9e9280765b5d9115c38ff047ab4440ea1bad26d2857ad2e",
            "null cannot be cast to non-null type java.net.HttpURLConnection");
        put("47596cf662a6161ebb305682cb5971c9",
            "User-Agent");
        put("aad7773ae16a2f6d67ceb6662b07ba02",
            "Cookie");
        put("0de5c704db5f97105edaf44c7aae5272",
            ";");
        put("9f764bd0b0fde2a9d150c5f6c057bbe4d4ec775226fbd6775d3b9ba9fd569cac",
            "HttpCookie.parse(it)");
        put("e754fbc63193aa7767527e1566f5d760",
            "Location");
        put("dcb27353212ade3348cf73f6ee022b6d",
            "location");
        put("9591038368086905dae27242b7de745a",
            "://");
        put("bf29de37469571a8149eff121db494f3",
            "/");
        put("3a00d71f572e50ff08e19240f6188aec",
            "Set-Cookie");
        put("a43fa538a174c94d48f8db067f185739",
            "inputStream");
        put("2ebaaf027c6bdc092bad10a4d023bb78",
            "queue.take()");
        put("fb35279bbc921847d8d7a15343172adfda9201750411285bd5195ab54c2f85ea",
            "buffer.toString()");
        put("fc7d44057aa01926d94d0d7ddbe9eb9b2eb24c89df45196d19eb5ee24cde2827",
            "Error while closing the stream");
        put("03586588cd07fcc7d05b4a39b515034a",
            "^https?://.*");
        put("eaede63f326ff50a9939b57478019f45",
            "url");
        put("9d800f0965adf09ca7facfd28c19b35fe01564e68ddcc4e75e0d8c2c132afdbd",
            "Name is null or empty");
        put("93c1d46a448e35d69e71ffb1b73b05c7443f9833ad02db18c76ef8d6168a045b",
            "Version is null or empty");
        put("63711b59eb7edf487c097868b19924c6",
            "latitude");
        put("72c848ab2a17c17390ff21ad0dc5adf5",
            "longitude");
        put("183a17b735a4e260c25224c7659ee5f8",
            "userAgent");
        put("fda1b9c62e2bb3ee3ae0683134952d8e",
            "locale");
        put("9980c23d6f9a3a1fde96da22614f92b7",
            "advertisingId");
        put("80bced3864379edc6155e43c08c78621",
            "osId");
        put("ee9d82147b2017bb57a3858b5c436a79",
            "osVer");
        put("76d26aca0c54288cca3906fa102580d7",
            "deviceModel");
        put("99fd77c9ef4044c4080a473b9dccdbb352c0516d29cf043cd9ad23d56cd050ee",
            "deviceManufacturer");
        put("e6f7726e56378cfd7e615529d45fee5c",
            "deviceVersion");
        put("488457fc2d6c1ffc4be9fe131e76eceb",
            "packageName");
        put("f37e6e39e655ef0058f01349752880e2",
            "networkOperName");
        put("9339b8269cf49a9f1c5fc7187f71f362",
            "isp");
        put("8261c7aceb13410c2c49c11244eb0b73",
            "ispName");
        put("6510577447126df12806cdda09782332",
            "cellId");
        put("94149102508c5af1b79abd3a052fe33f1a4e01818595c6a404f5f11cecc6f9ec",
            "locationAreaCode");
        put("fdff65b72d6faf01751f002c663a34b9",
            "networkType");
        put("10d3a29dca1fe4b53f48e787203e36f0",
            "signalLevel");
        put("8871d9383feb8f9dbdde9692d21d4dd3",
            "deviceType");
        put("f87b4123176b948f41803cbe18af0341",
            "sdkVersion");
        put("0d4b34b4788dd2f2d4dd47e1eeb3785d",
            "publisherId");
        put("9245a88f1dcbb924029aeaef7dc5d4d9",
            "<set-?>");
        put("cb92cd34627817f0d7a13cbad74141cb68b04a99b26655892f3e7e1684baaa22",
            "PayloadRecord(latitude=");
        put("b0f278fb953f03d7ab258e4fc593b6bf",
            ", longitude=");
        put("a6e330f639594ef08f6468d63c4ab57e",
            ", userAgent=");
        put("8072e26e2919380e5574fd6e0eb96298",
            ", locale=");
        put("b038543dc17af7f35dd0a957bd6e4ede1a4e01818595c6a404f5f11cecc6f9ec",
            ", advertisingId=");
        put("706be133854bf0a9dc7594237e21ee30",
            ", osId=");
        put("f7475bd895cdc08de04635753d50c0da",
            ", osVer=");
        put("ce1491d7797ba8df62929984cce8f7dc",
            ", deviceModel=");
        put("2d3b1f0400da006eccdfd044dd0f025c1c656490c740aec4d7031ecbc7e2244d",
            ", deviceManufacturer=");
        put("21de361b2d701d6b53d7fb5589eaa88d1a4e01818595c6a404f5f11cecc6f9ec",
            ", deviceVersion=");
        put("5060180a556df722f9c7d6f56e5727d0",
            ", packageName=");
        put("c33409871dbc1b3cbcf13ab24a96457b5a818daad3b81fd2648b0a9cb2bc6631",
            ", networkOperName=");
        put("5228c9c0f1561753ab3ba8760b57b180",
            ", isp=");
        put("7820c78a074eff190986e9349b829055",
            ", ispName=");
        put("9ec5625c44a1d2479d12e4dc548f621f",
            ", cellId=");
        put("0993320f03516e06dd725701524c5631540d2692750bb4a1d04bd92d56784aaf",
            ", locationAreaCode=");
        put("1d677f00aa9bc374b033cdb87d3247f4",
            ", networkType=");
        put("caf259c9c70096895050ff6fbd585231",
            ", signalLevel=");
        put("35a1da63270421ca9bd1c7359e4736b3",
            ", deviceType=");
        put("7d89a4235c29beec41711f6473f709dd",
            ", sdkVersion=");
        put("582425a458b16237ac1ae6b7bb781d75",
            ", publisherId=");
        put("32a2eba15decae1a2c87e87d86b66e472747b16dfcd453308a06a003792dce13",
            "RedirectHopRecord(url=");
        put("531dd4f57453fce6b73a3b6c4af9a291",
            ", response=");
        put("72fbb4291c997fd55932eb2756f31fbd",
            ", cookies=");
        put("011a9262a86148666a360c197b9ac2e2",
            "cookies");
        put("78d1b94b319930ccd8ef8debcc6ac06e783451021c863a7b70aed559f1473e149c2e9daa5a3c5d4612572b4c9dfe8bc6f70152f1e4edc195e65585fff7134a0828c99e04a30414fd69fee22b37f568b6",
            "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        put("34b5daaef36e827d6cf5a4f5b9a804b57a334f3cce29745c98b63b19c764bdc7",
            "SessionState(instanceId=");
        put("9ca12d06dd642ca10771d0638d3292b9",
            ", sessionTime=");
        put("492e562b136f96ea3e084fb9404e761c",
            ", redirectUrls=");
        put("f40dd185452a657b1263afce21a20c70",
            ", lastUrl=");
        put("5b0a67d329c1f6f7ada8a058ac21ab3a",
            ", lastHtml=");
        put("b0f8a22183353a1f95137e085af28e6f",
            ", lastImage=");
        put("c57e2222afe380f985c39d3c882f3b8d",
            ", metaData=");
        put("5b6a92470a626b1e8981bcc77d9fe3f4",
            "instanceId");
        put("c2c388ea33f1213e1a9f48b36c8e5830",
            "redirectUrls");
        put("b27f8efa3c15702b9102078ef5d5acf5",
            "lastUrl");
        put("7c51f56edc20bc6798f171f3c46ec338",
            "lastHtml");
        put("9e81e2515dec54e6c9b159af6fbd52e5",
            "lastImage");
        put("165152b526c38d65d305957ab3353205",
            "metaData");
        put("c7398356466b86beaaeaf8800cd011637e0d7aeb3b5c9088a717d3769e6e7fe8fe8eae01e2b4522fde44cf731cfc3d34",
            "A ViewAnimator already exists for this session");
        put("059ca0c18c197ff86283d45f9fc453302d7e6cb220e15c8ddab944640505d1f9",
            "Start ValueKind is UNKNOWN");
        put("fb8ffdf63deda240bba164d9ed0ab5d45e8130568349df67a9dad0584c64e622",
            "Session has been stopped");
        put("c189fc566dd7960f6a3a374609135f2a5e5676a667bb66e2505d780cd2963e80",
            "Session has already started");
        put("9875e9ab385810cf000e01e7f8c4fe9921e2beab16827a572525a87487a7dbfa",
            "Start value is not START");
        put("96e8e377dccd1e1aafa4e36f9dff6ace40d06809387ba840f988b4700c60c8f3de9ff3718814ca84e56a03cfa9b81a60",
            "A SessionHolder already exists for this session");
        put("7a5f6e7dc5c737985d5861d5dc19a71144279dd8a6724252f950f47942617ff97cffd89873a7683bdca96af22a38302903446f538dbeec96661548044eb25060",
            "This session is not configured with end value START");
        put("adf7d7a18978c050f50496a9deffa1081023e4e91a15e005da8c54f9beedf11eaae55c6b2dfa5e879d22a71513771272018b349cf33a2758b0608d07cac1bdd5",
            "Session must be started and not stopped to send events");
        put("59e56c6f88e492fb552e63f7e481a4555464fb4833f822597011fd2c0b48b183c7d396f0b909447bde29062685301312",
            "Method must be called on the main thread");
        put("059ca0c18c197ff86283d45f9fc45330dce2c8f32bf24f85243ceceabf4bd227",
            "Start ValueKind is null");
        put("5a7f718e252035c41175a9781a11d6a4",
            "startValue");
        put("3f85458bcfd4af86fe960959d72198c41a4e01818595c6a404f5f11cecc6f9ec",
            "resolvedEndValue");
        put("7fafda46e9caaa4ca9cb76bb37a2e110a621490f0945edc163d13a043ece6e28",
            "autoReverseEnabled");
        put("eab31122be954eb7eab3bc29224c2c6c",
            "resume");
        put("89b3f9cd318eff9ebc9aa1235fbd3c0f",
            "reverse");
        put("bd2a6451ebe6f71fa04ae4ebc150a81a",
            "restart");
        put("5c868247f9b85fa59913a7456b3bedcd",
            "cancel");
        put("6e7214c41fb4913c00e90219a8f3473d",
            "skipToEnd");
        put("1df7897121e81b29d39155618b4b0499",
            "finish");
        put("0e25d1428dad799c2d063b31b8f6ecb863d8c079d0010ae67fcf7c13c0b173ed",
            "The AnimationDriver is null");
        put("04ff709c1ffc94dfb1c1eccea35bac154d978f186ab74d7a26fc1023f4d4abca",
            "Value must be between 0 and 1");
        put("df82e5dad31a2bf8235348b2132c4f231ff8003f9c86c1f093c7c12d0dfd8cf7",
            "Value must be greater than 0");
        put("aae30cce7d014e1e6109156f24526490",
            "play");
        put("921e3030f4ef938d451d25f1932daa329ad381616bdf1f51685f3fd501310c02",
            "animationFraction");
        put("71a0f9f84a630b424698e623ebe0dda7",
            "deviceVolume");
        put("b888742f7621a7625546e76cc9ea41ed",
            "setDelay");
        put("cd255c1a9dd32040f4ab0a7020b26fd7",
            "startPeriod");
        put("574980d31dde7ba9eb80866710da2172",
            "setRange");
        put("569f01cfa208677d51cd84939eee701d",
            "pause");
        put("7a5f6e7dc5c737985d5861d5dc19a7118944616311f75728e5a4fe1466ab714a179755b67b6ea4f0485eeff9b3acaf98",
            "This session is already marked finished");
        put("b0403f77224f6385715e37eb09d384d65b0053b64234e2da40f39754a873bf40",
            "The obstruction view is null");
        put("7e94ab2ab9630fda787714bb10d74d32",
            "View is null");
        put("2d940848417ef98d7570d683d462f231",
            "audio");
    }
}
