/*
 * Wrapper for the JSON key "recommendedRecharges", held as a t2 of RecommendedRecharge and given a
 * Realm primary key. The no-argument constructor fixes that key at 1. Accessors, equals, hashCode
 * and toString all go through the realmGet$/realmSet$ methods.
 */
package ro.ixvoza.mcare.android.client.model.recommendedRecharge;

import k.c.i4.l_2;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.Objects;

import app.realm.proxy.RecommendedRechargesProxy;
import k.c.t2;
import k.c.x2;

public class RecommendedRechargesSuccess extends x2 implements RecommendedRechargesProxy
{
	/**
	 * Realm primary key that is not mapped from JSON and is ignored by equals, hashCode and
	 * toString.
	 */
	@PrimaryKey
	public long id_recommendedRechargesSuccess;
	@SerializedName("recommendedRecharges")
	public t2<RecommendedRecharge> recommendedRecharges = null;


	public RecommendedRechargesSuccess()
	{
		if (this instanceof l_2) {
            ((l_2) this).b();
        }
		// Every instance built here gets key 1, and a Realm primary key is unique, so a store
		// holds at most one row of this type.
		realmSet$id_recommendedRechargesSuccess(1);
	}

	public long getId_recommendedRechargesSuccess()
	{
		return realmGet$id_recommendedRechargesSuccess();
	}
		/**
		 * Returns the stored t2 itself typed as List, so changes made through the result change
		 * this object's list; it is null until set.
		 */
		public List<RecommendedRecharge> getRecommendedRecharges()
			{
				return realmGet$recommendedRecharges();
			}

	public void setRecommendedRecharges(t2<RecommendedRecharge> recommendedRecharges)
	{
		realmSet$recommendedRecharges(recommendedRecharges);
	}

	@Override
	public boolean equals(java.lang.Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		RecommendedRechargesSuccess recommendedRechargesSuccess = (RecommendedRechargesSuccess) o;
		// Only the lists are compared, so two objects with different ids but equal lists count as
		// equal.
		return Objects.equals(this.realmGet$recommendedRecharges(), recommendedRechargesSuccess.realmGet$recommendedRecharges());
	}

	@Override
	public int hashCode()
	{
		// An unset list hashes to 527; otherwise the result is 527 plus the list's own hashCode.
		return 527 + (realmGet$recommendedRecharges() == null ? 0 : realmGet$recommendedRecharges().hashCode());
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class RecommendedRechargesSuccess {\n");
		sb.append("  recommendedRecharges: ").append(realmGet$recommendedRecharges()).append("\n");
		sb.append("}\n");
		return sb.toString();
	}


	@Override
	public long realmGet$id_recommendedRechargesSuccess()
	{
		return id_recommendedRechargesSuccess;
	}

	@Override
	public t2<RecommendedRecharge> realmGet$recommendedRecharges()
	{
		return recommendedRecharges;
	}

	@Override
	public void realmSet$id_recommendedRechargesSuccess(long value)
	{
		this.id_recommendedRechargesSuccess = value;
	}

	@Override
	public void realmSet$recommendedRecharges(t2<RecommendedRecharge> value)
	{
		this.recommendedRecharges = value;
	}
}
