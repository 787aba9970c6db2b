/*
 * Stand-in for the app's native library libtestmodule.so (loaded by SplashActivity).
 * The real library is not part of this build. Each getter returns its URL from an
 * environment variable, so a setting points the app at this machine (the stand-in
 * server in stubs/server); an unset variable gives "".
 */
#include <jni.h>
#include <stdlib.h>

static jstring fromEnv(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value != NULL ? value : "");
}

#define GETTER(NAME, VAR) \
    JNIEXPORT jstring JNICALL \
    Java_expensemanager_shankar_sanket_citizencalculatorpro_Activities_SplashActivity_##NAME(JNIEnv *env, jclass clazz) { \
        (void) clazz; \
        return fromEnv(env, VAR); \
    }

GETTER(ApiMain, "CALC_API_MAIN")
GETTER(SearchGstin, "CALC_SEARCH_GSTIN")
GETTER(SearchFiling, "CALC_SEARCH_FILING")
GETTER(CurrencyRate, "CALC_CURRENCY_RATE")
