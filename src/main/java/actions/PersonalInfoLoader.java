package actions;

import app.actions.PersonalInfoRepository;

/** Loads a user's profile (the personal info repository under the chat screen's name). */
public final class PersonalInfoLoader {
    private static final PersonalInfoLoader INSTANCE = new PersonalInfoLoader();

    private PersonalInfoLoader() {
    }

    public static PersonalInfoLoader getInstance() {
        return INSTANCE;
    }

    /** The callback hears the profile once it loaded (nothing on failure). */
    public void loadPersonalInfo(String uin, PersonalInfoRepository.PersonalInfoCallback callback) {
        PersonalInfoRepository.getInstance().fetchPersonalInfo(uin, callback);
    }
}
