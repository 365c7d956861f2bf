/*
 * Binds a list into rows of one of two kinds, chosen by the constructor used. The two-argument
 * form sets viewType 0 and shows PaymentMethod items as rows with a title and an icon. The
 * three-argument form sets viewType 1 and shows ObleviaTenure items as radio-option rows. Here d
 * inflates a row and builds its holder, and c fills that holder for one position. In both kinds a
 * row whose position matches selectedPosition gets the highlighted background.
 */
package app.ui.wiring;

import app.payment.PaymentMethod;
import app.payment.binding.DetailsBaseBinding;
import app.payment.binding.RadioOptionBinding;
import app.text.AdapterHost;
import app.card.observers.ViewClickHandler;
import payment.oblevia.ObleviaFactory;
import payment.oblevia.ObleviaTenure;

import V.e_2;
import V.m_2;

import w4.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import java.util.List;
import java.util.Locale;

import v0.Y;
import v0.z_2;

public final class PaymentMethodAdapter extends z_2 {
	/**
	 * Is 0 or 1 and picks the branch in a, c and d, so it must agree with the element type held in
	 * items.
	 */
	public final int viewType;
	/**
	 * Each element is cast to PaymentMethod when viewType is 0 and to ObleviaTenure otherwise, so
	 * a mixed list fails with a ClassCastException in c.
	 */
	public final List items;
	/**
	 * Cast to Context only in the tenure branch; in variant 0 it holds the AdapterHost, and
	 * drawables come from the binding's own view context instead.
	 */
	public final Object context;
	/**
	 * Starts at -1, which matches no row because positions start at 0, so nothing is highlighted
	 * until it is set.
	 */
	public int selectedPosition;

	/**
	 * Not final because variant 0 reuses this slot to cache its LayoutInflater, while variant 1
	 * keeps the AdapterHost here.
	 */
	public Object host;

	public PaymentMethodAdapter(List items, Context context, AdapterHost host) {
		super();
		this.viewType = 1;
		this.items = items;
		this.context = context;
		this.host = host;
		this.selectedPosition = -1;
	}

	/**
	 * Leaves host null, so the first call to d creates the inflater.
	 */
	public PaymentMethodAdapter(List items, AdapterHost host) {
		super();
		this.viewType = 0;
		this.items = items;
		this.context = host;
		this.selectedPosition = -1;
	}

	@Override
	public final int a() {
		switch (this.viewType) {
			case 0:
				return this.items.size();
			default:
				return this.items.size();
		}
	}

	@Override
	public final void c(Y viewHolder, int position) {
		switch (this.viewType) {
			case 0:
				PaymentMethodViewHolder holder = (PaymentMethodViewHolder) viewHolder;
				PaymentMethod paymentMethod = (PaymentMethod) this.items.get(position);
				Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
				PaymentMethodAdapter adapter = holder.adapter;
				// The selection is compared with the holder's b() value rather than the position
				// argument, unlike the tenure branch.
				int selected = adapter.selectedPosition;
				int adapterPosition = holder.b();
				DetailsBaseBinding binding = holder.binding;
				if (selected == adapterPosition) {
					binding.secondaryIcon.setVisibility(View.VISIBLE);
					Drawable drawable = binding.e.getContext().getDrawable(2131165700);
					binding.container.setBackground(drawable);
				} else {
					binding.secondaryIcon.setVisibility(View.GONE);
					Drawable drawable = binding.e.getContext().getDrawable(2131165699);
					binding.container.setBackground(drawable);
				}
				// Locale.ROOT keeps matching independent of the device language; a null name
				// throws here.
				String lowerCase = paymentMethod.name.toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
				// Maps several raw names to one title, for example "E-Wallet" lower-cases to
				// "e-wallet" and is shown as "Wallet".
				switch (lowerCase) {
					case "zaldara":
						lowerCase = "Zaldara";
						break;
					case "wallet":
					case "e-wallet":
						lowerCase = "Wallet";
						break;
					case "sympl":
					case "symplv2":
						lowerCase = "Sympl";
						break;
					case "jazzcash":
						lowerCase = "Jazzcash";
						break;
					case "tamara":
						lowerCase = "Tamara";
						break;
					case "oblevia":
						lowerCase = "Oblevia";
						break;
					case "souhoolav3":
						lowerCase = "Zaldara";
						break;
					case "google-pay":
						lowerCase = "Google-Pay";
						break;
					case "valu":
						lowerCase = "ValU";
						break;
					case "postpay":
						lowerCase = "Postpay";
						break;
					case "easypaisadirect":
						lowerCase = "Sydeto";
						break;
					case "card-installment":
						lowerCase = "Card-Installment";
						break;
					case "tabby":
						lowerCase = "Tabby";
						break;
					case "premium":
					case "premium6":
						lowerCase = "Premium";
						break;
					case "card":
						lowerCase = "Card";
						break;
					default:
						// Unlisted methods show their name as given
						lowerCase = paymentMethod.name;
						break;
				}
				binding.title.setText(lowerCase);
				// The icon switch is separate and its cases differ, so "nift" gets an icon while
				// its title falls back to the raw name.
				String lowerCase2 = paymentMethod.name.toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
				ImageView imageView = binding.icon;
				// There is no default case, so an unlisted name leaves the ImageView's current
				// image as it was.
				switch (lowerCase2) {
					case "easypaisadirect":
						imageView.setImageResource(2131165721);
						break;
					case "symplv2":
						imageView.setImageResource(2131165729);
						break;
					case "jazzcash":
						imageView.setImageResource(2131165723);
						break;
					case "valu":
						imageView.setImageResource(2131165732);
						break;
					case "postpay":
						imageView.setImageResource(2131165725);
						break;
					case "tamara":
						imageView.setImageResource(2131165731);
						break;
					case "oblevia":
						imageView.setImageResource(2131165722);
						break;
					case "souhoolav3":
						imageView.setImageResource(2131165727);
						break;
					case "card-installment":
						imageView.setImageResource(2131165719);
						break;
					case "tabby":
						imageView.setImageResource(2131165730);
						break;
					case "zaldara":
						imageView.setImageResource(2131165727);
						break;
					case "wallet":
					case "e-wallet":
						imageView.setImageResource(2131165733);
						break;
					case "sympl":
						imageView.setImageResource(2131165729);
						break;
					case "premium6":
						imageView.setImageResource(2131165726);
						break;
					case "card":
						imageView.setImageResource(2131165718);
						break;
					case "premium":
						imageView.setImageResource(2131165726);
						break;
					case "nift":
						imageView.setImageResource(2131165724);
						break;
				}
				View itemView = holder.a;
				// A fresh listener is set on every bind and captures this holder and position.
				itemView.setOnClickListener(new ItemClickListener(this, holder, position));
				return;
			default:
				ObleviaFactory holder2 = (ObleviaFactory) viewHolder;
				ObleviaTenure tenure = (ObleviaTenure) this.items.get(position);
				View background = holder2.binding.container;
				RadioOptionBinding binding2 = holder2.binding;
				binding2.e.setOnClickListener(new ViewClickHandler(holder2, this, tenure, 1));
				// This branch compares against the position argument directly.
				if (this.selectedPosition == position) {
					binding2.radioButton.setChecked(true);
					background.setBackground(((Context) this.context).getDrawable(2131165700));
				} else {
					binding2.radioButton.setChecked(false);
					background.setBackground(((Context) this.context).getDrawable(2131165699));
				}
				// The item is read again from the list; monthlyAmount goes to the title and months
				// to the subtitle as plain text.
				String valueOf = String.valueOf(((ObleviaTenure) this.items.get(position)).monthlyAmount);
				binding2.titleView.setText(valueOf);
				String valueOf2 = String.valueOf(((ObleviaTenure) this.items.get(position)).months);
				binding2.subtitleView.setText(valueOf2);
				return;
		}
	}

	@Override
	public final Y d(ViewGroup parent) {
		switch (this.viewType) {
			case 0:
				Intrinsics.checkNotNullParameter(parent, "parent");
				// The inflater is cached in the host slot for this variant
				LayoutInflater from = (LayoutInflater) this.host;
				// Only the first call builds the inflater from the parent's context; later calls
				// reuse the cached one.
				if (from == null) {
					from = LayoutInflater.from(parent.getContext());
					this.host = from;
				}
				Intrinsics.checkNotNull(from);
				DataBinderMapperImpl mapper = e_2.a;
				View view = from.inflate(2131427484, parent, false);
				m_2 itemBinding = e_2.a.b(view, 2131427484);
				Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
				return new PaymentMethodViewHolder(this, (DetailsBaseBinding) itemBinding);
			default:
				Intrinsics.checkNotNullParameter(parent, "parent");
				// This variant builds a new inflater on every call and caches nothing.
				LayoutInflater from2 = LayoutInflater.from(parent.getContext());
				m_2 optionBinding = androidx.databinding.DataBindingUtil.inflate(from2, 2131427481, parent, false);
				Intrinsics.checkNotNullExpressionValue(optionBinding, "inflate(...)");
				return new ObleviaFactory((RadioOptionBinding) optionBinding);
		}
	}

}
