// Stub server area: registration, password reset, phone binding, school search, profile completion and exam plans (/fif_cet_uc/mobile, /fif_cet_mgr/infoComplete, round maxima).
package stubserver;

public class Registration {

    Registration(StubServer s) {
    }
}
