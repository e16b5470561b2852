/*
 * Handles two notification actions against the network object from the app container: one cancels
 * the upload whose id is in network.currentId, the other cancels every upload in network.queue.
 * For the second, ids are gathered while holding network.lock and cancel runs afterwards on the
 * copy, so the live queue is not iterated while cancel works on it. Any other or null action is
 * ignored.
 */
package com.bradevan.comedormi.invio;

import kotlin.collections.CollectionsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bradevan.comedormi.ComeDormiApp;

import java.util.ArrayList;

import unnamed.ColorTheme;
import unnamed.PendingUpload;

// Riceve le azioni della notifica di invio: annulla l'invio corrente oppure
// tutti quelli in attesa.
public final class InvioAnnullaReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    context.getClass();
    intent.getClass();
    Context applicationContext = context.getApplicationContext();
    applicationContext.getClass();
    ColorTheme network = ((ComeDormiApp) applicationContext).getContainer().getNetwork();
    String action = intent.getAction();
    if (action == null) {
      return;
    }
    switch (action.hashCode()) {
      case -290574695:
        if (action.equals("com.bradevan.comedormi.action.INVIO_ANNULLA_CORRENTE")) {
          // Read once into a local so the null check and the cancel use the same id even if the
          // field changes meanwhile.
          String currentId = network.currentId;
          if (currentId != null) {
            network.cancel(currentId);
          }
          return;
        }
        break;
      case 877863029:
        if (action.equals("com.bradevan.comedormi.action.INVIO_ANNULLA_TUTTI")) {
          // Copia gli id sotto lock, poi annulla fuori dal lock.
          ArrayList<String> ids;
          synchronized (network.lock) {
            Iterable pending = (Iterable) network.queue;
            ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pending, 10));
            for (PendingUpload upload : (Iterable<PendingUpload>) pending) {
              ids.add(upload.id);
            }
          }
          for (String id : ids) {
            network.cancel(id);
          }
          return;
        }
        break;
    }
  }
}
