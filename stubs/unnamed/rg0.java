package unnamed;

/** Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener: a() is told once consent info is updated (R8 merged its implementations into SwitchTask; which of its nine interfaces declares which member is not known). */
public interface rg0 {
    void a();
}
