/*
 * native-lib: the ad unit ids, game page addresses and server addresses that Admanager, MyApplication and
 * RummyStart ask for. Every value comes from the settings that the build passes in (pom.xml: server.url and
 * ad.unit.prefix); the addresses point at the server stand-in (stubs/).
 */
#include <jni.h>

#define VALUE(name, value) \
    JNIEXPORT jstring JNICALL name(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, value); }

VALUE(Java_com_mirilio_indianrummy_RummyAppAd_Admanager_banner1, AD_UNIT_PREFIX "/banner/1")
VALUE(Java_com_mirilio_indianrummy_RummyAppAd_Admanager_banner2, AD_UNIT_PREFIX "/banner/2")
VALUE(Java_com_mirilio_indianrummy_RummyAppAd_Admanager_banner3, AD_UNIT_PREFIX "/banner/3")
VALUE(Java_com_mirilio_indianrummy_RummyAppAd_Admanager_native1, AD_UNIT_PREFIX "/native/1")
VALUE(Java_com_mirilio_indianrummy_RummyAppAd_Admanager_native2, AD_UNIT_PREFIX "/native/2")
VALUE(Java_com_mirilio_indianrummy_RummyAppAd_Admanager_native3, AD_UNIT_PREFIX "/native/3")
VALUE(Java_com_mirilio_indianrummy_RummyAppAd_Admanager_interstial1, AD_UNIT_PREFIX "/interstitial/1")
VALUE(Java_com_mirilio_indianrummy_RummyAppAd_Admanager_interstial2, AD_UNIT_PREFIX "/interstitial/2")
VALUE(Java_com_mirilio_indianrummy_RummyAppAd_Admanager_interstial3, AD_UNIT_PREFIX "/interstitial/3")
VALUE(Java_com_mirilio_indianrummy_RummyAppAd_MyApplication_openads, AD_UNIT_PREFIX "/app-open/1")

VALUE(Java_com_mirilio_indianrummy_RummyActivity_RummyStart_Candy_1Match_13, SERVER_URL "/play/candy")
VALUE(Java_com_mirilio_indianrummy_RummyActivity_RummyStart_HillClimb, SERVER_URL "/play/hill")
VALUE(Java_com_mirilio_indianrummy_RummyActivity_RummyStart_ludo, SERVER_URL "/play/ludo")
VALUE(Java_com_mirilio_indianrummy_RummyActivity_RummyStart_templerun2, SERVER_URL "/play/temple")
VALUE(Java_com_mirilio_indianrummy_RummyActivity_RummyStart_SubwaySurfer, SERVER_URL "/play/subway")
VALUE(Java_com_mirilio_indianrummy_RummyActivity_RummyStart_snackgame, SERVER_URL "/play/snake")
VALUE(Java_com_mirilio_indianrummy_RummyActivity_RummyStart_GameRummy, SERVER_URL "/play/rummy")
VALUE(Java_com_mirilio_indianrummy_RummyActivity_RummyStart_GameTeenPatti, SERVER_URL "/play/teenpatti")
VALUE(Java_com_mirilio_indianrummy_RummyActivity_RummyStart_GameList, SERVER_URL "/games")
VALUE(Java_com_mirilio_indianrummy_RummyActivity_RummyStart_MoreApp, SERVER_URL "/moreapp")
