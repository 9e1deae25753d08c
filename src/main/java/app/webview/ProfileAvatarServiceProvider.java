package app.webview;

public final class ProfileAvatarServiceProvider implements w1.a.c {
    public final y1.a.a<e2.p1> retrofitProvider;

    public ProfileAvatarServiceProvider(y1.a.a<e2.p1> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        // Each get() takes a fresh value from retrofitProvider and creates the service again.
        e2.p1 retrofit = this.retrofitProvider.get();
        z1.u.b.j.e(retrofit, "retrofit");
        Object service = retrofit.a(ProfileAvatarService.class);
        z1.u.b.j.d(service, "retrofit.create(ProfileAvatarService::class.java)");
        return (ProfileAvatarService) service;
    }
}
