/*
 * Shows a list of RequestListModel entries in a RecyclerView, one row per entry, with date,
 * description, a signed point amount colored by status, and an optional reason line. The list
 * comes only through setRequestListModelList and must be set before the RecyclerView asks for
 * items, because getItemCount and onBindViewHolder use it directly. The setter does not notify the
 * RecyclerView, so a caller replacing the list must request a refresh itself.
 */
package com.symenia.mart.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.symenia.mart.R;
import com.symenia.mart.Responsemodel.RequestListModel;

import java.util.List;

public class RequestWithdrawAdapter extends RecyclerView.Adapter<RequestWithdrawAdapter.MyViewHolder> {

    private List<RequestListModel> requestListModelList;

    public void setRequestListModelList(List<RequestListModel> requestListModelList) {
        this.requestListModelList = requestListModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.request_withdraw_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Looks the row up by the holder's absolute adapter position instead of the position
        // argument.
        RequestListModel requestListModel= requestListModelList.get(holder.getAbsoluteAdapterPosition());

        // Selecting these TextViews lets marquee scrolling run on long single-line text when the
        // layout enables it.
        holder.type.setSelected(true);
        holder.tvReason.setSelected(true);

        // getReject_reason must not return null, or this call throws; an empty string means there
        // is no reason to show.
        if(!requestListModel.getReject_reason().equals("")){

            holder.tvReason.setVisibility(View.VISIBLE);
            holder.tvReason.setText("Reason: "+requestListModel.getReject_reason());

        }else{

            // GONE, not INVISIBLE, so the row takes no space; resetting is needed because a
            // recycled holder may still show an earlier row's reason.
            holder.tvReason.setVisibility(View.GONE);

        }

        holder.date.setText(requestListModel.getCreated_at());

        // status 1: rejected and refunded, 2: paid out, anything else: pending
        if(requestListModel.getStatus()==1){

            // For request_point 50 with status 1, the amount reads +50 and the description says 50
            // coins were credited back.
            holder.coin.setTextColor(Color.parseColor("#16A300"));
            holder.type.setText(requestListModel.getRequest_point()+" coins credited back for withdraw request rejected.");
            holder.coin.setText("+"+requestListModel.getRequest_point());

        }else if(requestListModel.getStatus()==2){

            holder.coin.setTextColor(Color.parseColor("#D50000"));
            holder.type.setText(requestListModel.getRequest_point()+" coins withdrawn successfully.");
            holder.coin.setText("-"+requestListModel.getRequest_point());

        }else{

            // Any status other than 1 or 2, including 0, lands here and shows the amount with a
            // minus sign, like status 2, but in its own color.
            holder.coin.setTextColor(Color.parseColor("#303E8A"));
            holder.type.setText(requestListModel.getRequest_point()+" coins withdraw request sent, wait for approval.");
            holder.coin.setText("-"+requestListModel.getRequest_point());

        }


    }

    @Override
    public int getItemCount() {
        // Throws if the list was never set, since the field starts null.
        return requestListModelList.size();
    }

    /**
     * Keeps the four TextViews found once per inflated row, so binding does not repeat
     * findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView type,date,coin,tvReason;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            type=itemView.findViewById(R.id.type);
            date=itemView.findViewById(R.id.date);
            coin=itemView.findViewById(R.id.coin);
            tvReason=itemView.findViewById(R.id.tvReason);

        }
    }
}
