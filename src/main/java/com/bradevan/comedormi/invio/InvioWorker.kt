/*
 * Drains a network repository's send queue as a WorkManager job that runs in the foreground with a
 * progress notification. doWork waits until the repository's pronto flow is true and checks the
 * queue under bloccoCoda. If the queue is empty it returns success at once. Otherwise it logs the
 * attempt, promotes itself to the foreground and runs operaCoda. creaForegroundInfo builds the
 * channel and a notification with a progress bar and two cancel actions, and both doWork and
 * getForegroundInfo use it.
 */
package com.bradevan.comedormi.invio

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.bradevan.comedormi.ComeDormiApp
import com.bradevan.comedormi.R
import com.bradevan.comedormi.ui.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import unnamed.LogLevel
import unnamed.MyLog
import unnamed.StatoInvio

/**
 * Worker che svuota la coda d'invio, in primo piano con una notifica di avanzamento.
 */
class InvioWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Returns success both when there is nothing to send and after operaCoda returns. It never
     * returns retry or failure itself, so an exception from operaCoda is the only other way the
     * run ends.
     */
    override suspend fun doWork(): Result {
        val repository = (applicationContext as ComeDormiApp).container.getNetwork()

        // Attende che il repository sia pronto prima di guardare la coda.
        repository.pronto.first { it }

        // Niente lavoro se la coda è vuota.
        val codaVuota = synchronized(repository.bloccoCoda) {
            // The queue is read under bloccoCoda so the emptiness check cannot race with code that
            // changes the queue under the same lock.
            repository.coda.isEmpty()
        }
        if (codaVuota) {
            return Result.success()
        }

        // runAttemptCount starts at 0, so the first run logs attempt 1 and a rerun logs 2.
        MyLog.enqueue(LogLevel.INFO, "Invio: inizio lavoro (tentativo ${runAttemptCount + 1})", null, true)

        // Promuove il Worker in primo piano con lo stato corrente dell'invio.
        setForegroundSafely(creaForegroundInfo(repository.avanzamento.stato.value))

        // Success is reported only after operaCoda returns; if it throws, the exception leaves
        // doWork instead.
        return coroutineScope {
            repository.operaCoda()
            Result.success()
        }
    }

    /**
     * No send state is available here, so the notification gets an indeterminate bar and no text.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = creaForegroundInfo(null)

    /** Passa in primo piano; un errore viene solo registrato e il lavoro prosegue. */
    suspend fun setForegroundSafely(info: ForegroundInfo) {
        try {
            setForeground(info)
        } catch (cancellazione: CancellationException) {
            throw cancellazione
        } catch (durante: Exception) {
            // Any other failure is only logged, and the queue is still processed without the
            // foreground notification.
            MyLog.enqueue(LogLevel.ERROR, "Invio: passaggio in primo piano non riuscito", durante, true)
        }
    }

    fun creaForegroundInfo(avanzamento: StatoInvio?): ForegroundInfo {
        // percentuale is scaled as a fraction, so 0.42 becomes progress 42 of CENTO. Without a
        // state it is 0, but the bar is then indeterminate anyway.
        val percentuale: Float = avanzamento?.percentuale ?: 0f
        val contesto: Context = applicationContext
        val canaleInvio = NotificationChannelCompat.Builder(CANALE_INVIO, NotificationManagerCompat.IMPORTANCE_LOW)
            .setName(contesto.getString(R.string.invio_notifica_canale))
            .build()
        // The channel is created on every call, which is harmless because creating a channel with
        // an existing id keeps that channel.
        NotificationManagerCompat.from(contesto).createNotificationChannel(canaleInvio)

        // Un tocco sulla notifica riporta all'interfaccia.
        val apriAppIntent = Intent(contesto, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val apriAppPending = PendingIntent.getActivity(
            contesto,
            RICHIESTA_APRI_APP,
            apriAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        // Due azioni: annulla l'invio corrente oppure tutti.
        val annullaCorrenteIntent = Intent(contesto, InvioAnnullaReceiver::class.java)
            .setAction("com.bradevan.comedormi.action.INVIO_ANNULLA_CORRENTE")
        // The request codes differ and the two broadcasts differ by action, so the cancel buttons
        // never replace each other's PendingIntent.
        val annullaCorrentePending = PendingIntent.getBroadcast(
            contesto,
            RICHIESTA_ANNULLA_CORRENTE,
            annullaCorrenteIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val annullaTuttiIntent = Intent(contesto, InvioAnnullaReceiver::class.java)
            .setAction("com.bradevan.comedormi.action.INVIO_ANNULLA_TUTTI")
        val annullaTuttiPending = PendingIntent.getBroadcast(
            contesto,
            RICHIESTA_ANNULLA_TUTTI,
            annullaTuttiIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        // Senza stato la barra è indeterminata e il testo resta vuoto.
        val notifica = NotificationCompat.Builder(contesto, CANALE_INVIO)
            .setSmallIcon(R.drawable.ic_stat_invio)
            .setColor(contesto.getColor(R.color.notifica_invio))
            .setContentTitle(contesto.getString(R.string.invio_notifica_titolo))
            .setContentText(
                avanzamento?.let {
                    // The state's inviando and totaleIniziale values fill the invio_notifica_testo
                    // format.
                    contesto.getString(
                        R.string.invio_notifica_testo,
                        it.inviando,
                        it.totaleIniziale,
                    )
                },
            )
            .setProgress(CENTO, (percentuale * CENTO).toInt(), avanzamento == null)
            .setContentIntent(apriAppPending)
            .addAction(
                NotificationCompat.Action(
                    0,
                    contesto.getString(R.string.invio_annulla),
                    annullaCorrentePending,
                ),
            )
            .addAction(
                NotificationCompat.Action(
                    0,
                    contesto.getString(R.string.invio_notifica_annulla_tutti),
                    annullaTuttiPending,
                ),
            )
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setAllowSystemGeneratedContextualActions(true)
            .build()

        // The fixed ID_NOTIFICA makes each new ForegroundInfo replace the same notification
        // instead of adding one.
        return ForegroundInfo(
            ID_NOTIFICA,
            notifica,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
        )
    }

    private companion object {
        const val CANALE_INVIO = "invio"
        const val ID_NOTIFICA = 1002
        const val CENTO = 100
        const val RICHIESTA_APRI_APP = 10
        const val RICHIESTA_ANNULLA_CORRENTE = 11
        const val RICHIESTA_ANNULLA_TUTTI = 12
    }
}
