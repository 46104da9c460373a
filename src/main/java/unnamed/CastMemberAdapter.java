package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cobra.player4arab.R;
import com.dalretra.app.data.remote.CastMember;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class CastMemberAdapter extends m13 {
    public final TvDetailsFragment host;
    public List items;

    public CastMemberAdapter(TvDetailsFragment host) {
        this.host = host;
        this.items = vt0.l;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void d(j23 holder, int position) {
        TextView initialView;
        CastViewHolder castViewHolder = (CastViewHolder) holder;
        ImageView imageView = castViewHolder.photoView;
        CastMember castMember = (CastMember) this.items.get(position);
        TextView nameView = castViewHolder.nameView;
        nameView.setText(castMember.getName());
        TvDetailsFragment.applyTypeface(this.host, nameView, true, 2);
        TextView roleView = castViewHolder.roleView;
        String character = castMember.getCharacter();
        if (character == null) {
            character = "";
        }
        roleView.setText(character);
        TvDetailsFragment.applyTypeface(this.host, roleView, false, 3);
        String role = castMember.getCharacter();
        // The role line is hidden when the character is null or when fn3.B0 accepts it.
        roleView.setVisibility((role != null) && !fn3.B0(role) ? View.VISIBLE : View.GONE);
        initialView = castViewHolder.initialView;
        // The initial is the first character of the trimmed name, upper-cased with Locale.ROOT so
        // the result does not depend on the device locale. For example, " ada" shows "A". A blank
        // name shows nothing.
        final String trim = fn3.S0(castMember.getName()).toString();
        Character firstChar = (trim.length() == 0) ? null : Character.valueOf(trim.charAt(0));
        String initial = firstChar != null ? String.valueOf(firstChar.charValue()).toUpperCase(Locale.ROOT) : null;
        initialView.setText(initial != null ? initial : "");
        // The image is cleared first, so a holder shown again never keeps an earlier member's
        // photo when this member has no usable URL.
        imageView.setImageDrawable(null);
        String photo = castMember.getPhoto();
        String url;
        // A photo is requested only when it is non-null and passes the "http" check. Anything else
        // leaves the image empty.
        if ((photo != null) && mn3.o0(photo, "http", false)) {
            url = photo;
        } else {
            url = null;
        }
        if (url != null) {
            j03 loader = o4.k(imageView.getContext());
            tg1 requestBuilder = new tg1(imageView.getContext());
            requestBuilder.c = url;
            requestBuilder.d = new eh1(imageView);
            requestBuilder.c();
            requestBuilder.b(true);
            requestBuilder.d(160, 160);
            requestBuilder.h_2 = x42.G(zl.a0(new q10[]{new q10()}));
            loader.a(requestBuilder.a());
        }
    }

    @Override
    public final j23 f(ViewGroup parent) {
        return new CastViewHolder(Objects.requireNonNull(this.host.inflater.inflate(R.layout.item_tv_cast, parent, false)));
    }
}
