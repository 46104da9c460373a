// The third constructor of OpenUrlAction (kind 1, given a layout scope that no file names: ContentScope), moved unchanged
// out of OpenUrlAction.java, which is built; no built screen constructs it.
    /**
     * The scope argument is not stored, and this overload always gives kind 1.
     */
    public OpenUrlAction(ContentScope scope, Context context, DeviceLinkViewModel deviceLinkViewModel) {
        this.kind = 1;
        this.context = context;
        this.model = deviceLinkViewModel;
    }
